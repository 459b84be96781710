/*
 * Treats an integer flag as allowed only when it equals exactly 1.
 */
package app.core.main.ui.common.utils

object Utils {
    fun isAllowed(flag: Int) = flag == 1
}
