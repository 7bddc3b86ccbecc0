package jp.co.solratia.cydedex.tips;

/**
 * Marks the activity whose tips container shows full-screen tips over the home screen.
 */
public interface IFullscreenTipsHandler {
}
