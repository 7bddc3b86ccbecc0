/*
 * Value object for one document file: its name, its content as a Base64 string, and its document
 * type. equals compares the three fields one by one, and hashCode combines them. The constructor
 * checks only fileName, so the other two fields may be null.
 */
package dorvenix;

import jp.co.solratia.cydedex.core.entity.dorvenix.DocumentEntity;

public final class DocumentFileEntity {

    /**
     * ファイル名
     */
    public final String fileName;

    /**
     * BASE64形式のファイル情報
     */
    public final String base64FileData;

    /**
     * 資料種別
     */
    public final DocumentEntity.DocumentType documentType;

    /**
     *
     * @param fileName ファイル名
     * @param base64File BASE64形式のファイル情報
     */
    public DocumentFileEntity(
            String fileName,
            String base64File,
            DocumentEntity.DocumentType documentType
    ) {
        i9.d_2.k(fileName, "fileName");

        this.fileName = fileName;
        this.base64FileData = base64File;
        this.documentType = documentType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DocumentFileEntity)) {
            return false;
        } else {
            DocumentFileEntity entity = (DocumentFileEntity) other;
            if (!i9.d_2.f(this.fileName, entity.fileName)) {
                return false;
            } else if (!i9.d_2.f(this.base64FileData, entity.base64FileData)) {
                return false;
            } else {
                // documentType is compared by reference with ==, so two null types count as equal.
                return this.documentType == entity.documentType;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.fileName.hashCode() * 31;
        int hash = f9.g_2.c(this.base64FileData, result, 31);
        DocumentEntity.DocumentType type = this.documentType;
        // A null documentType adds 0 to the hash, which matches equals treating two null types as
        // equal.
        return hash + (type == null ? 0 : type.hashCode());
    }

    @Override
    public final String toString() {
        String name = this.fileName;
        String fileData = this.base64FileData;
        // The whole Base64 payload goes into the string, so the length of the string grows with
        // the file.
        return "DocumentFileEntity(fileName=" + name + ", base64FileData=" + fileData + ", documentType=" + this.documentType + ')';
    }
}
