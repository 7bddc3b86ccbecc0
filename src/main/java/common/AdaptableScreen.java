package common;

/**
 * サムネイル表示に渡す画面側の受け口。ThumbnailSelectionView は ReviewCallback として扱います。
 */
public interface AdaptableScreen {
}
