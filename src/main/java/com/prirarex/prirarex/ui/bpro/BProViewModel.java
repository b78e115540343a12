/*
 * Holds one fixed text value, set in the constructor, and exposes it as read-only LiveData so
 * observers cannot change it.
 */
package com.prirarex.prirarex.ui.bpro;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Bet Pro ViewModel.
 */
public class BProViewModel extends ViewModel {

    private final MutableLiveData<String> mText;

    public BProViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("This is dashboard fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
