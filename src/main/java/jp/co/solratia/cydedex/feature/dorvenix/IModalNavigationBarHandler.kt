package jp.co.solratia.cydedex.feature.dorvenix

/**
 * An activity whose toolbar navigation (back) icon the document screens show or hide.
 */
interface IModalNavigationBarHandler {
    fun updateNavigationIcon(isToDisplay: Boolean)
}
