/*
 * Wraps the sign-in client. It reads the current account and defers silent sign-in and sign-out
 * into Completables. It also supplies a request initializer that checks the account on every Drive
 * request.
 */
package ru.prideren.data.repository;

import com.google.api.client.http.HttpRequestInitializer;

import java.io.IOException;

import io.reactivex.rxjava3.core.Completable;
import signin.SignInClient;

/**
 * The Google account that Drive backups go to, through the sign-in service.
 */
public class AccountRepository {

    private final SignInClient signInClient;

    public AccountRepository(SignInClient signInClient) {
        this.signInClient = signInClient;
    }

    /**
     * The signed-in account's name, or null when signed out.
     */
    public String getAccount() {
        return signInClient.getSignedInAccount();
    }

    /**
     * Signs the device's account in again without asking.
     */
    public Completable loadAccount() {
        // fromAction runs silentSignIn on each subscription, not at creation; an exception it
        // throws arrives as onError.
        return Completable.fromAction(signInClient::silentSignIn);
    }

    /**
     * The Drive client's credential: lets a request go for the signed-in account, and refuses it
     * while signed out.
     */
    public HttpRequestInitializer getRequestInitializer() {
        return request -> {
            // The account is read per request, so after a sign-out every later request fails with
            // this IOException.
            if (getAccount() == null) {
                throw new IOException("Not signed in");
            }
        };
    }

    public Completable signOut() {
        return Completable.fromAction(signInClient::signOut);
    }
}
