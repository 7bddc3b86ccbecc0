/*
 * Holds a DocumentSubmitter2 and the login repository together in final fields, handed out as one
 * container entry.
 */
package app.di;

import app.cydedex.task.DocumentSubmitter2;
import app.cydedex.task.LoginFidoRepository;

import util.ParameterChecks;

public final class DocumentSubmitDependencies {
    public final DocumentSubmitter2 documentSubmitRepository;
    public final LoginFidoRepository loginMemberRepository;

    public DocumentSubmitDependencies(DocumentSubmitter2 documentSubmitRepository, LoginFidoRepository loginMemberRepository) {
        // Both arguments pass through checkNotNull before either field is set.
        ParameterChecks.checkNotNull(documentSubmitRepository, "documentSubmitRepository");
        ParameterChecks.checkNotNull(loginMemberRepository, "loginMemberRepository");
        this.documentSubmitRepository = documentSubmitRepository;
        this.loginMemberRepository = loginMemberRepository;
    }
}
