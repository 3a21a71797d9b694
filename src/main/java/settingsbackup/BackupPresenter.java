/*
 * Connects a backup screen's view to a backup manager and an account repository with RxJava. Each
 * action runs its task on the io scheduler, returns to the Android main thread and registers its
 * subscription through addDisposable. Backup and restore switch the view's loading state on before
 * subscribing and off in doFinally, whether the task completes, fails or is disposed. A method
 * label passed through startBackup chooses the success message. Account-loading errors are
 * swallowed, while sign-out errors are reported to the view.
 */
package settingsbackup;

import android.content.Context;
import android.net.Uri;

import com.google.api.services.drive.Drive;

import de.BasePresenter;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import nd.StringResources;
import ru.prideren.data.repository.AccountRepository;
import zc.BackupManager;

class BackupPresenter extends BasePresenter<BackupView> {

    private final BackupManager backupTarget;
    private final Context context;
    private final AccountRepository accountRepository;

    BackupPresenter(Context context, BackupManager backupTarget, AccountRepository accountRepository) {
        this.context = context;
        this.backupTarget = backupTarget;
        this.accountRepository = accountRepository;
    }

    /**
     * This reads the account on the calling thread, unlike the other actions, which use the io
     * scheduler.
     */
    void loadDriveAccount() {
        getView().showAccount(accountRepository.getAccount());
    }

    void restoreFromDrive(Drive service) {
        startRestore("GoogleDrive", backupTarget.restoreFromDrive(service));
    }

    void restoreFromFile(Uri file) {
        startRestore("File", backupTarget.restoreFromFile(file));
    }

    /**
     * Only completion calls hideProgress. A failure goes to ignoreError, so hideProgress is not
     * called in that case.
     */
    void loadAccount() {
        addDisposable(accountRepository.loadAccount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::hideProgress, BackupPresenter::ignoreError));
    }

    void backupToDrive(Drive service) {
        startBackup("GoogleDrive", backupTarget.backupToDrive(service));
    }

    void backupToFile(Uri file) {
        startBackup("File", backupTarget.backupToFile(file));
    }

    /**
     * Errors here go to the view's onError, not to the showError path that backups use.
     */
    void signOut() {
        addDisposable(accountRepository.signOut()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::onComplete, this::reportError));
    }

    private void showError(Throwable throwable) {
        getView().showError(throwable);
    }

    /**
     * The label is matched in showBackupSuccess. Any label other than "File" or "GoogleDrive"
     * completes without showing a message. Because doFinally sits before subscribe,
     * setLoading(false) runs after the success or error callback.
     */
    private void startBackup(final String backupMethod, Completable backupTask) {
        getView().setLoading(true);
        addDisposable(backupTask
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            .doFinally(this::stopLoading)
            .subscribe(
                () -> showBackupSuccess(backupMethod),

                throwable -> {
                    showError(throwable);
                }
            ));
    }

    /**
     * This follows the same flow as startBackup, except that failures go to showFailure and
     * success shows one message whichever source was used.
     */
    private void startRestore(final String restoreMethod, Completable restoreTask) {
        getView().setLoading(true);
        addDisposable(restoreTask
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            .doFinally(this::finishLoading)
            .subscribe(
                () -> showRestoreSuccess(),
                throwable -> showFailure(throwable)
            ));
    }


    private void onComplete() {
        getView().showCompleted();
    }

    /**
     * The backup flow uses this method and the restore flow uses finishLoading; both clear the
     * loading state in the same way.
     */
    private void stopLoading() {
        getView().setLoading(false);
    }


    private void hideProgress() {
        getView().hideProgress();
    }

    private void showBackupSuccess(String backupMethod) {
        if (backupMethod.equals("File")) {
            getView().showMessage(context.getString(StringResources.settings_backup_ok_local));
        } else if (backupMethod.equals("GoogleDrive")) {
            // The file name is passed in as a format argument. It repeats the literal held in
            // DriveBackup's private constant, so renaming only one of them leaves the message
            // naming a different file.
            getView().showMessage(context.getString(StringResources.settings_backup_ok_google_drive,"reword_fr.backup"));
        }
    }

    private void showFailure(Throwable throwable) {
        getView().showFailure(throwable);
    }

    private void showRestoreSuccess() {
        getView().showRestoreSuccess();
    }


    /**
     * Passing this consumer keeps a failed account load from reaching RxJava's global error
     * handler.
     */
    private static void ignoreError(Throwable throwable) {
        //ignore
    }

    private void reportError(Throwable throwable) {
        getView().onError(throwable);
    }

    private void finishLoading() {
        getView().setLoading(false);
    }



}
