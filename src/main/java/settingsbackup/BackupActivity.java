/*
 * Builds a Drive client from the account repository's request initializer and the configured root
 * URL, and hands every action to a BackupPresenter. What the presenter reports appears in the
 * message text, the account label and a progress bar. File backups use the system document picker,
 * whose chosen Uri returns in onActivityResult and is passed on by request code. Each account load
 * ends in hideProgress, which re-reads the account shown.
 */
package settingsbackup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.services.drive.Drive;

import ru.prideren.englishwords.R;
import ru.prideren.englishwords.WordsApplication;

/**
 * The backup screen, the app's launcher: backs the words up to Drive or a file and restores them,
 * and shows the Google account that Drive backups go to.
 */
public class BackupActivity extends Activity implements BackupView {

    /**
     * These request codes tell the two picker results apart in onActivityResult.
     */
    static final int REQUEST_BACKUP_FILE = 1;
    static final int REQUEST_RESTORE_FILE = 2;

    private BackupPresenter presenter;
    private Drive drive;
    private TextView account;
    private TextView message;
    private ProgressBar progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_backup);
        account = findViewById(R.id.account);
        message = findViewById(R.id.message);
        progress = findViewById(R.id.progress);

        WordsApplication app = (WordsApplication) getApplication();
        // Built once per activity; a Drive call made while signed out fails with the initializer's
        // IOException.
        drive = new Drive.Builder(new NetHttpTransport(), GsonFactory.getDefaultInstance(),
                app.getAccountRepository().getRequestInitializer())
                .setRootUrl(app.getSettings().getDriveServerUrl())
                .setApplicationName(getString(R.string.app_name))
                .build();
        presenter = new BackupPresenter(this, app.getBackupManager(), app.getAccountRepository());
        // The view is attached before any listener or load starts, so no presenter result finds a
        // null view.
        presenter.attachView(this);

        findViewById(R.id.backup_to_drive).setOnClickListener(v -> presenter.backupToDrive(drive));
        findViewById(R.id.restore_from_drive).setOnClickListener(v -> presenter.restoreFromDrive(drive));
        findViewById(R.id.backup_to_file).setOnClickListener(v -> startActivityForResult(
                new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                        .setType("application/octet-stream"), REQUEST_BACKUP_FILE));
        findViewById(R.id.restore_from_file).setOnClickListener(v -> startActivityForResult(
                new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                        .setType("*/*"), REQUEST_RESTORE_FILE));
        findViewById(R.id.sign_in).setOnClickListener(v -> loadAccount());
        findViewById(R.id.sign_out).setOnClickListener(v -> presenter.signOut());

        presenter.loadDriveAccount();
        loadAccount();
    }

    private void loadAccount() {
        // The spinner is shown before the presenter call, so it stays up while sign-in runs;
        // hideProgress takes it down.
        progress.setVisibility(View.VISIBLE);
        presenter.loadAccount();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or one that returns no Uri, does nothing.
        if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        if (requestCode == REQUEST_BACKUP_FILE) {
            presenter.backupToFile(data.getData());
        } else if (requestCode == REQUEST_RESTORE_FILE) {
            presenter.restoreFromFile(data.getData());
        }
    }

    @Override
    protected void onDestroy() {
        // Detaching before super.onDestroy disposes pending jobs, so none of them calls back into
        // a destroyed activity.
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    public void showAccount(String name) {
        // A null name means signed out and shows the no-account text instead.
        account.setText(name == null ? getString(R.string.no_account) : getString(R.string.account, name));
    }

    @Override
    public void setLoading(boolean loading) {
        progress.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showError(Throwable throwable) {
        // Separate texts tell backup, restore and sign-out errors apart. Each includes the
        // throwable's message, which getString formats as null when the message is missing.
        message.setText(getString(R.string.backup_failed, throwable.getMessage()));
    }

    @Override
    public void showFailure(Throwable throwable) {
        message.setText(getString(R.string.restore_failed, throwable.getMessage()));
    }

    @Override
    public void onError(Throwable throwable) {
        message.setText(getString(R.string.sign_out_failed, throwable.getMessage()));
    }

    @Override
    public void showCompleted() {
        message.setText(R.string.signed_out);
        // After a sign-out the account is read again, so the label reflects it.
        presenter.loadDriveAccount();
    }

    /**
     * The account is signed in again: shows it.
     */
    @Override
    public void hideProgress() {
        progress.setVisibility(View.GONE);
        presenter.loadDriveAccount();
    }

    @Override
    public void showMessage(String text) {
        message.setText(text);
    }

    @Override
    public void showRestoreSuccess() {
        message.setText(R.string.restore_ok);
    }
}
