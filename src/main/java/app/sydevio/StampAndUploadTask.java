/*
 * Prepares a document set's photos and submits them: it keeps only entries with a photo path,
 * makes sure each photo has a stamped copy carrying the system and user validation values,
 * Base64-encodes each stamped file into a DocumentFileEntity with its document type, and then
 * launches SubmitDocumentsContinuation in the owner's view-model scope with a DocumentSubmitter
 * that reports back to the owner. An existing stamped file is reused, so running the task again
 * after a failure does not stamp a photo twice. All work before the launch runs on the thread that
 * calls run.
 */
package app.sydevio;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;

import api.error.ImageFileErrorException;
import app.di.DocumentSubmitDependencies;
import app.coroutine.support.DocumentSubmitter;
import reporting.ErrorReporter;
import app.media.DorveNixHelper;
import app.text.StringUtils;
import app.ui.DisplayUtils;
import util.Checks;
import app.util2.CompatHelpers;
import app.util2.CoroutineSupport;
import dorvenix.DocumentFileEntity;
import dorvenix.DocumentPathEntity;
import dorvenix.DocumentSetEntity;
import jp.co.solratia.cydedex.CydeDexApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public final class StampAndUploadTask implements Runnable {
    public final InAppCameraViewModel owner;
    public final DocumentSetEntity documentSet;
    public final String systemValidationCharacter;
    public final String userValidationCharacter;
    public final CydeDexApplication application;

    public StampAndUploadTask(InAppCameraViewModel inAppCameraViewModel, DocumentSetEntity documentSetEntity, String str, String str2, CydeDexApplication cydeDexApplication) {
        this.owner = inAppCameraViewModel;
        this.documentSet = documentSetEntity;
        this.systemValidationCharacter = str;
        this.userValidationCharacter = str2;
        this.application = cydeDexApplication;
    }

    @Override
    public final void run() {
        try {
            InAppCameraViewModel owner = this.owner;
            Checks.checkNotNullParameter(owner, "this$0");
            DocumentSetEntity documentSet = this.documentSet;
            Checks.checkNotNullParameter(documentSet, "$documentSet");
            String systemValidationCharacter = this.systemValidationCharacter;
            Checks.checkNotNullParameter(systemValidationCharacter, "$systemGeneratedValidationCharacter");
            String userValidationCharacter = this.userValidationCharacter;
            Checks.checkNotNullParameter(userValidationCharacter, "$userSelectedValidationCharacter");
            CydeDexApplication application = this.application;
            Checks.checkNotNullParameter(application, "$application");
            ArrayList arrayList = new ArrayList();
            for (DocumentPathEntity documentPathEntity : (List<DocumentPathEntity>) documentSet.identityDocumentSet) {
                // Slots emptied by DocumentSetViewModel.clearDocuments have an empty filePath and
                // are skipped here.
                if (documentPathEntity.filePath.length() > 0) {
                    arrayList.add(new DocumentPathEntity(documentPathEntity.documentType, documentPathEntity.filePath));
                }
            }
            ArrayList arrayList2 = new ArrayList();
            for (DocumentPathEntity documentPathEntity2 : (ArrayList<DocumentPathEntity>) arrayList) {
                ErrorReporter.report();
                // The stamped file's path is the photo path with "_TEMP.jpeg" replaced by an empty
                // string; it is checked before any decoding.
                String stampedImageFilePath = StringUtils.replace(documentPathEntity2.filePath, "_TEMP.jpeg", "");
                ErrorReporter.report();
                boolean exists = new File(stampedImageFilePath).exists();
                ErrorReporter.report();
                // An existing stamped file is encoded as it stands; only a missing one is stamped
                // from the photo.
                if (!exists) {
                    // For example, system value "A" and user value "B" give the stamp "A B".
                    String stampText = systemValidationCharacter + " " + userValidationCharacter;
                    Context applicationContext = application.getApplicationContext();
                    Checks.checkNotNullExpressionValue(applicationContext, "application.applicationContext");
                    String filePath = documentPathEntity2.filePath;
                    // Draws the validation text in white on a black band onto a mutable copy of the photo.
                    Bitmap bitmap = BitmapFactory.decodeFile(filePath).copy(Bitmap.Config.ARGB_8888, true);
                    Paint backgroundPaint = new Paint();
                    backgroundPaint.setStyle(Paint.Style.FILL);
                    backgroundPaint.setColor(Color.parseColor("#000000"));
                    Paint textPaint = new Paint();
                    textPaint.setStyle(Paint.Style.FILL);
                    textPaint.setColor(Color.parseColor("#FFFFFF"));
                    textPaint.setTextAlign(Paint.Align.LEFT);
                    textPaint.setTextSize(DisplayUtils.dpToPx(30.0F));
                    textPaint.setAntiAlias(true);
                    Rect textBounds = new Rect();
                    textPaint.getTextBounds(stampText, 0, stampText.length(), textBounds);
                    Canvas canvas = new Canvas(bitmap);
                    Paint.FontMetrics fontMetrics = new Paint.FontMetrics();
                    textPaint.getFontMetrics(fontMetrics);
                    // The band runs from fontMetrics.top, which is negative and so starts above
                    // the bitmap's top edge, down to the 30 dp baseline plus the descent, and is
                    // as wide as the measured text; the canvas cuts off the part above the edge.
                    canvas.drawRect(0.0F, fontMetrics.top, textPaint.measureText(stampText), DisplayUtils.dpToPx(30.0F) + fontMetrics.bottom, backgroundPaint);
                    // The text starts at the left edge with its baseline 30 dp down, the same
                    // offset the band's lower edge is built on.
                    canvas.drawText(stampText, 0.0F, DisplayUtils.dpToPx(30.0F), textPaint);
                    Resources resources = applicationContext.getResources();
                    // BitmapDrawable hands back the bitmap it wraps, so stampedBitmap and bitmap
                    // are one object: it must be compressed before the recycle below frees its
                    // pixels.
                    Bitmap stampedBitmap = new BitmapDrawable(resources, bitmap).getBitmap();
                    Checks.checkNotNullExpressionValue(stampedBitmap, "BitmapDrawable(context.resources, bm).bitmap");
                    ByteArrayOutputStream outputStream = DorveNixHelper.compressToLimit(stampedBitmap);
                    bitmap.recycle();
                    // Written to the path derived from filePath the same way as at the top of the
                    // loop, so a later run finds it and skips stamping; a null result aborts the
                    // run with ImageFileErrorException.
                    stampedImageFilePath = DorveNixHelper.writeToFile(StringUtils.replace(filePath, "_TEMP.jpeg", ""), outputStream);
                    if (stampedImageFilePath == null) {
                        throw ImageFileErrorException.INSTANCE;
                    }
                    ErrorReporter.report();
                }
                InputStream fileInputStream = new FileInputStream(stampedImageFilePath);
                String name = new File(stampedImageFilePath).getName();
                Checks.checkNotNullExpressionValue(name, "File(stampedImageFilePath).name");
                String base64Encode = DorveNixHelper.base64Encode(fileInputStream);
                // Each entry keeps its document type, unlike the entries
                // ReadDocumentStreamsContinuation builds with a null type.
                arrayList2.add(new DocumentFileEntity(name, base64Encode, documentPathEntity2.documentType));
                fileInputStream.close();
            }
            DocumentSubmitDependencies dependencies = application.getComponent().getDocumentSubmitDependencies();
            DocumentSubmitter submissionUseCase = new DocumentSubmitter(owner, dependencies.loginMemberRepository, dependencies.documentSubmitRepository);
            CompatHelpers.launchCoroutine(CoroutineSupport.getViewModelScope(owner), null, new SubmitDocumentsContinuation(submissionUseCase, arrayList2, null), 3);
        } catch (Throwable throwable) {
            // Any failure, checked I/O errors included, propagates out of run, and then no
            // submission is launched.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
