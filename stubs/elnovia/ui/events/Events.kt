// Stand-in for the toolkit's event handler scope.
package elnovia.ui.events

open class HandlerScope
