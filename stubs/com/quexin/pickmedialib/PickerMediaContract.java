// Stand-in for the media picker library com.quexin.pickmedialib, which no registry here serves:
// opens the system's picker and turns its answer into the picked items.
package com.quexin.pickmedialib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

public class PickerMediaContract extends ActivityResultContract<l, m> {
    @Override
    public Intent createIntent(Context context, l option) {
        return new Intent(Intent.ACTION_GET_CONTENT).setType(option.mimeType);
    }

    @Override
    public m parseResult(int resultCode, Intent intent) {
        m result = new m();
        if (resultCode == Activity.RESULT_OK && intent != null && intent.getData() != null) {
            result.items.add(new j(intent.getData().toString()));
        }
        return result;
    }
}
