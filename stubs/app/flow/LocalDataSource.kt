// Stand-in: Compose text-selection ClickCounter (built from the view configuration) under a half-renamed name; declaration only.
package app.flow

class LocalDataSource(val viewConfiguration: Any?)
