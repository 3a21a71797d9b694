/*
 * Callbacks the presenter makes to its screen: progress, the account name, per-action outcomes and
 * free text. Failures arrive through three separate methods, one each for backup, restore and
 * sign-out.
 */
package settingsbackup;

/**
 * What the backup presenter reports to its screen.
 */
public interface BackupView {

    /**
     * The signed-in account's name, or null when signed out.
     */
    void showAccount(String account);

    void setLoading(boolean loading);

    /**
     * A backup failed.
     */
    void showError(Throwable throwable);

    /**
     * A restore failed.
     */
    void showFailure(Throwable throwable);

    /**
     * Signing out failed.
     */
    void onError(Throwable throwable);

    /**
     * Signing out finished.
     */
    void showCompleted();

    /**
     * Loading the account finished.
     */
    void hideProgress();

    void showMessage(String message);

    void showRestoreSuccess();
}
