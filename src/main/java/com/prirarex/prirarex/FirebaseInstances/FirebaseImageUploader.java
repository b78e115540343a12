/*
 * Reads the picked image fully into memory through the content resolver, uploads the bytes to
 * Firebase Storage and then, in a chained task, fetches the stored file's download URL. Success
 * writes that URL onto the given TransactionModel. An unreadable image, a failed upload or a
 * failed URL lookup only shows a toast and leaves the model untouched.
 */
package com.prirarex.prirarex.FirebaseInstances;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import com.google.android.gms.tasks.Task;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.prirarex.prirarex.Generals.Constants;
import com.prirarex.prirarex.Models.TransactionModel;
import com.prirarex.prirarex.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Uploads a deposit's payment proof to storage and attaches its download URL to the request.
 */
public class FirebaseImageUploader {

    // Uploads the picked image; once its URL is on the model, the proof counts as uploaded and
    // the submit button turns enabled
    public static void uploadImage(Context context, Uri imageUri, TransactionModel transactionModel) {
        byte[] imageBytes;
        // The stream is closed on both the normal and the error path; the loop copies up to 8 KB
        // per read until read returns -1 at the end of the data.
        try (InputStream inputStream = context.getContentResolver().openInputStream(imageUri)) {
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int read; (read = inputStream.read(buffer)) > 0; ) {
                outputStream.write(buffer, 0, read);
            }
            imageBytes = outputStream.toByteArray();
        } catch (IOException e) {
            Toast.makeText(context, "Could not read the image!", Toast.LENGTH_SHORT).show();
            return;
        }

        // PROOFS | <USER ID> | <UPLOAD TIME>.jpg
        StorageReference proofRef = FirebaseStorage.getInstance().getReference()
                .child("transactionProofs")
                .child(transactionModel.getTransactionID() + "/" + System.currentTimeMillis() + ".jpg");

        // Rethrowing the upload's exception fails the chained task, so the failure listener
        // reports it and no download URL is requested.
        proofRef.putBytes(imageBytes).continueWithTask((Task<Void> task) -> {
            if (!task.isSuccessful()) {
                throw task.getException();
            }
            return proofRef.getDownloadUrl();
        }).addOnSuccessListener(downloadUri -> {
            transactionModel.setTransactionProofImageUrl(downloadUri.toString());
            Constants.isProofImageUploaded = true;
            // Constants.proofSubmitBtn is dereferenced here, so it must already hold the button
            // before any upload can succeed.
            Constants.proofSubmitBtn.setBackgroundResource(R.drawable.enabled_button_background_rounded);
            Toast.makeText(context, "Payment proof has been uploaded!", Toast.LENGTH_SHORT).show();
        }).addOnFailureListener(e -> Toast.makeText(context, "Upload Error: " + e.getMessage(), Toast.LENGTH_SHORT).show());
    }
}
