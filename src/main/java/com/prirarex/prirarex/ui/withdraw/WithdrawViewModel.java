/*
 * Holds a fixed text string in LiveData for observers; the constructor sets it once, and getText
 * exposes it read-only.
 */
package com.prirarex.prirarex.ui.withdraw;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class WithdrawViewModel extends ViewModel {

    private final MutableLiveData<String> mText;

    public WithdrawViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("This is notifications fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
