// Stand-in: Compose text-selection ClickCounter (built from the view configuration); declaration only.
package app.flow

class LocalDataSource(val viewConfiguration: Any?)
