package app.dispatch

/** A page the main screen can show; PlaylistDetail and RankDetail carry their item. */
interface ContentSource

data object HomeSource : ContentSource
data object RecommendSource : ContentSource
data object RankListSource : ContentSource
data object PlayerSource : ContentSource
data object SearchSource : ContentSource
data object UserPlaylistSource : ContentSource
