/*
 * Handles each decoded barcode for the QR code reader fragment held in target. It pauses the
 * fragment's scanning and takes the fragment's view model and the app container. It then builds
 * one of two use cases from the container's login member and site repositories, and passes v_2.r a
 * block that runs that use case with the decoded text.
 */
package app.decoder;

import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;

import app.di.AppContainer;
import app.qrcode.QrCodeFetcher;
import app.qrcode.QrCodeRefresher;
import app.qrcode2.FetchCompanyCoroutine;
import app.qrcode2.FetchQrCodeTypeCoroutine;
import app.qrcode2.QrCodeViewModel;
import app.util2.r_2;
import app.util2.v_2;
import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.core.entity.QrCodeType;
import jp.co.solratia.cydedex.feature.qrcodereader.QrCodeReaderFragment;

/**
 * The QR code reader's decode callback (type 1, the reader screen): a read code pauses the camera
 * and is sent, as a loan or a repayment code by the screen's QR code type.
 */
public final class BarcodeResultCallback implements BarcodeCallback {
    public final int type;
    public final Object target;

    public BarcodeResultCallback(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void barcodeResult(BarcodeResult result) {
        // target must be a QrCodeReaderFragment whatever type holds; any other object throws
        // ClassCastException here.
        QrCodeReaderFragment fragment = (QrCodeReaderFragment) this.target;
        fragment.pauseScanning();
        QrCodeViewModel viewModel = fragment.getViewModel();
        // The view model's application must be a CydeDexApplication for this cast to succeed.
        AppContainer component = ((CydeDexApplication) viewModel.getApplication()).getComponent();
        String text = result.getText();
        // Only REPAYMENTS takes the company fetch; every other QR code type, including null, takes
        // the QR code type fetch.
        if (viewModel.qrCodeType == QrCodeType.REPAYMENTS) {
            QrCodeFetcher fetcher = new QrCodeFetcher(viewModel, component.getLoginMemberRepository(), component.getSiteRepository());
            v_2.r(r_2.i(viewModel), null, (scope, continuation) -> new FetchCompanyCoroutine(fetcher, text).invoke(continuation), 3);
        } else {
            QrCodeRefresher refresher = new QrCodeRefresher(viewModel, component.getLoginMemberRepository(), component.getSiteRepository());
            v_2.r(r_2.i(viewModel), null, (scope, continuation) -> new FetchQrCodeTypeCoroutine(refresher, text).invoke(continuation), 3);
        }
    }
}
