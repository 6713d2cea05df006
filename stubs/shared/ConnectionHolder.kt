// Stand-in: Compose MouseSelectionObserver under a half-renamed name (text-selection internals; declaration only).
package shared

interface ConnectionHolder
