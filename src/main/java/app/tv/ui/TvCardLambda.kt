/*
 * Packs two unrelated bodies behind one four-argument function type, with the branch chosen by
 * index and the song field cast to whatever that branch needs. Index 0 resolves a Typeface from a
 * font family, weight, style and synthesis through a paragraph's resolver, keeping results that
 * are not immutable in a chain of holders on that paragraph. Any other index is a composable body
 * for a song card: an outer column holds a fixed-height cover box, with the cover image and a
 * corner privilege badge, then a padded column with the title and artist texts. The second branch
 * drives the composer by hand, so every group and node it starts must be closed in reverse order
 * before it returns.
 */
package app.tv.ui

import android.graphics.Typeface
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import com.lorredex.tv.data.Song
import app.ui.ComposeUtilsKt
import font.FontFamily
import font.FamilyResolver
import font.ResolveResult
import font.FontStyle
import font.FontSynthesis
import font.FontWeight
import graphics.Color
import layout.ComposeHelpers
import layout.ComposeLayout
import node.ComposeUiNode
import runtime.ComposerSupport
import runtime.Applier
import runtime.Composer
import runtime.SkippableUpdater
import shapes.Shapes
import shared.TypefaceHolder
import app.theme.Palette
import app.theme.ThemeState
import ui.Alignment
import ui.EmptyModifier
import material.TextKt

/**
 * The type of song must match index: a ParagraphState for index 0 and a Song for any other index,
 * or the casts inside invoke throw ClassCastException.
 */
class TvCardLambda(
    private val index: Int,
    private val song: Any,
) : (Any?, Comparable<*>?, Any?, Any?) -> Any {

    /**
     * The parameters are typed loosely and cast per branch; the card branch never reads first, and
     * the font branch reads all four.
     */
    override fun invoke(first: Any?, second: Comparable<*>?, third: Any?, fourth: Any?): Any {
        return when (index) {
            0 -> {
                val family = first as FontFamily
                val weight = second as FontWeight
                val style = (third as FontStyle).value
                val synthesis = fourth as FontSynthesis
                val paragraph = song as ParagraphState
                val result: ResolveResult =
                    (paragraph.fontResolver as FamilyResolver).resolve(family, weight, style, synthesis.value)
                val typeface: Typeface
                // A result that is not immutable is wrapped in a new holder that takes the
                // paragraph's current holder, and the paragraph then keeps the new one, so each
                // such resolution extends that chain and the typeface comes from the holder.
                if (result !is ResolveResult.Immutable) {
                    val holder = TypefaceHolder(result, paragraph.typefaceHolder)
                    paragraph.typefaceHolder = holder
                    typeface = holder.typeface as Typeface
                } else {
                    typeface = result.value as Typeface
                }
                typeface
            }
            else -> {
                val focused = second as Boolean
                val composer = third as Composer
                val changed = (fourth as Number).toInt()
                // When the caller passed no state in the 0x70 bits, they are filled from the
                // composer: 32 if focused differs from the stored value, 16 if not. For example,
                // changed 0 with an unchanged focused gives dirty 16.
                val dirty = if ((changed and 0x70) == 0) changed or (if (composer.changed(focused)) 32 else 16) else changed
                // Skipping needs the masked bits to equal exactly 144 and the composer to allow
                // skipping. For example, changed 128 with focused unchanged gives 144 and skips;
                // with focused changed it gives 160, masks to 128, and the card is emitted again.
                if ((dirty and 0x2d1) == 144 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val base = EmptyModifier.INSTANCE
                    val fill = SizeKt.FILL_MAX_SIZE
                    composer.startReplaceableGroup(-483455358)
                    val top = Arrangement.TOP
                    val start = Alignment.START
                    val columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val keyHash = composer.keyHash
                    val localMap = composer.currentCompositionLocalMap
                    val constructor = ComposeUiNode.CONSTRUCTOR
                    val materializer = ComposeLayout.materializerOf(fill)
                    // The applier type is checked once and the result reused before each later
                    // node; when it fails, the throw ends the call if invalidApplier returns.
                    val hasApplier = composer.applier is Applier
                    if (!hasApplier) {
                        ComposerSupport.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startNode()
                    // On first composition a node is built from the constructor; on later passes
                    // the existing node at this slot is reused instead.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setPolicy = ComposeUiNode.SET_MEASURE_POLICY
                    ComposerSupport.update(composer, setPolicy, columnPolicy)
                    val setLocalMap = ComposeUiNode.SET_RESOLVED_COMPOSITION_LOCALS
                    ComposerSupport.update(composer, setLocalMap, localMap)
                    val setKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH
                    // The key hash is written while inserting, or whenever the remembered value
                    // differs from the current hash, so an unchanged node skips this write.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposeHelpers.materializeNode(0, materializer, SkippableUpdater(composer), composer, 2058660585)

                    // The cover box spans the full width at a fixed height of 126 and stacks its
                    // children from the top start.
                    val coverBox = SizeKt.height(SizeKt.FILL_MAX_WIDTH, 126f)
                    composer.startReplaceableGroup(733328855)
                    val topStart = Alignment.TOP_START
                    val coverPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val coverKeyHash = composer.keyHash
                    val coverLocalMap = composer.currentCompositionLocalMap
                    val coverMaterializer = ComposeLayout.materializerOf(coverBox)
                    if (!hasApplier) {
                        ComposerSupport.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    ComposerSupport.update(composer, setPolicy, coverPolicy)
                    ComposerSupport.update(composer, setLocalMap, coverLocalMap)
                    if (composer.inserting || composer.rememberedValue() != coverKeyHash) {
                        ComposeHelpers.applyKeyHash(coverKeyHash, composer, coverKeyHash, setKeyHash)
                    }
                    ComposeHelpers.materializeNode(0, coverMaterializer, SkippableUpdater(composer), composer, 2058660585)
                    val boxScope = BoxScopeInstance.INSTANCE
                    val item = song as Song
                    val coverSmall = item.coverSmall
                    val title = item.title
                    val radius = 18f
                    // The cover image fills the cover box and is clipped to corners of radius 18
                    // on both axes, with the title passed alongside the small cover.
                    ComposeUtilsKt.coverImage(coverSmall, title, fill, Shapes.rounded(radius, radius), false, false, composer, 384, 48)

                    // The badge box is anchored to the top end of the cover box and inset by 8 on
                    // every side.
                    val badgeAnchor = boxScope.align(Alignment.TOP_END)
                    val spacing = 8f
                    val badgeBox = PaddingKt.padding(badgeAnchor, spacing)
                    composer.startReplaceableGroup(733328855)
                    val badgePolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val badgeKeyHash = composer.keyHash
                    val badgeLocalMap = composer.currentCompositionLocalMap
                    val badgeMaterializer = ComposeLayout.materializerOf(badgeBox)
                    if (!hasApplier) {
                        ComposerSupport.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    ComposerSupport.update(composer, setPolicy, badgePolicy)
                    ComposerSupport.update(composer, setLocalMap, badgeLocalMap)
                    if (composer.inserting || composer.rememberedValue() != badgeKeyHash) {
                        ComposeHelpers.applyKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash)
                    }
                    ComposeHelpers.materializeNode(0, badgeMaterializer, SkippableUpdater(composer), composer, 2058660585)
                    val free = item.isFree
                    // The badge receives both the song's privilege and its isFree flag, so both
                    // can change what is drawn.
                    ComposeUtilsKt.privilegeBadge(item.privilege, 0, composer, free)
                    // These calls close the badge box and then the cover box; they must mirror the
                    // starts above, or the composer's group stack stays unbalanced for the text
                    // column.
                    composer.endGroup(false)
                    ComposeHelpers.endNodes(composer, true, false, false, false)
                    composer.endGroup(true)
                    composer.endGroup(false)
                    composer.endGroup(false)

                    // The text column is padded with 11 and 8 and reuses the same top arrangement
                    // and start alignment as the outer column.
                    val textBox = PaddingKt.padding(base, 11f, spacing)
                    composer.startReplaceableGroup(-483455358)
                    val textPolicy = ColumnKt.columnMeasurePolicy(top, start, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val textKeyHash = composer.keyHash
                    val textLocalMap = composer.currentCompositionLocalMap
                    val textMaterializer = ComposeLayout.materializerOf(textBox)
                    if (!hasApplier) {
                        ComposerSupport.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    ComposerSupport.update(composer, setPolicy, textPolicy)
                    ComposerSupport.update(composer, setLocalMap, textLocalMap)
                    if (composer.inserting || composer.rememberedValue() != textKeyHash) {
                        ComposeHelpers.applyKeyHash(textKeyHash, composer, textKeyHash, setKeyHash)
                    }
                    ComposeHelpers.materializeNode(0, textMaterializer, SkippableUpdater(composer), composer, 2058660585)
                    val titleText = item.title
                    // Only a focused card in dark theme gets white; a focused card in light theme
                    // and any unfocused card both use the primary text color.
                    val titleColor =
                        if (focused && !ThemeState.isDark() || !focused) Palette.textPrimary() else Color.WHITE
                    val titleSize = ComposeUtilsKt.sp(12)
                    val titleLineHeight = ComposeUtilsKt.sp(16)
                    val titleWeight = FontWeight.SEMI_BOLD
                    // The title is 12 sp, semi-bold, with a 16 sp line height; its color is the
                    // one chosen above, so focus and theme both affect it.
                    TextKt.Text(
                        titleText, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null,
                        titleLineHeight, 2, false, 1, 0, null, null, composer, 199680, 3126, 119762
                    )
                    // The artist line is 10 sp in the secondary text color and keeps default
                    // weight and line height.
                    TextKt.Text(
                        item.artist, null, Palette.textSecondary(), ComposeUtilsKt.sp(10), null, null, null, 0L,
                        null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818
                    )
                    // The first call closes the text column and the second closes the outer
                    // column, so every node opened in this branch is ended.
                    ComposeHelpers.endNodes(composer, false, true, false, false)
                    ComposeHelpers.endNodes(composer, false, true, false, false)
                }
                // The card branch returns Unit, both after drawing and after skipping.
                Unit
            }
        }
    }
}
