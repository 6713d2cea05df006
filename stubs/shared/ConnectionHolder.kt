// Stand-in: Compose MouseSelectionObserver (text-selection internals; declaration only).
package shared

interface ConnectionHolder
