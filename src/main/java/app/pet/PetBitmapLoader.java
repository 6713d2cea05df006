/*
 * Coroutine body that opens an image from the app assets under the pet/ folder, decodes it with
 * BitmapFactory and returns it wrapped in a graphics.AndroidImageBitmap, or null. create makes a
 * new instance for the given scope and completion, and invoke runs that new instance's
 * invokeSuspend with Unit, so every call starts from fresh state. The body has no suspension point
 * and finishes in a single step.
 */
package app.pet;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.io.InputStream;

import kotlinx.coroutines.CoroutineScope;

public final class PetBitmapLoader extends T1.i_2 implements Function2 {
    public Object scope;
    public final Context context;
    public final String assetName;

    public PetBitmapLoader(Context context, String assetName, R1.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.assetName = assetName;
    }

    @Override
    public final R1.d_2 create(Object value, R1.d_2 completion) {
        PetBitmapLoader petBitmapLoader = new PetBitmapLoader(this.context, this.assetName, completion);
        petBitmapLoader.scope = value;
        return petBitmapLoader;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PetBitmapLoader) this.create((CoroutineScope) scope, (R1.d_2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object stepResult) {
        A2.n_2.c0(stepResult);

        // Any failure while opening or decoding the asset yields null
        Object result;
        try {
            // A missing asset makes open throw, which lands in the outer catch.
            InputStream stream = this.context.getAssets().open("pet/" + this.assetName);
            Object image;
            try {
                Bitmap bitmap = BitmapFactory.decodeStream(stream);
                // decodeStream returns null for data it cannot decode; that case raises no
                // exception and ends as a null result.
                if (bitmap != null) {
                    image = new graphics.AndroidImageBitmap(bitmap);
                } else {
                    image = null;
                }
            } catch (Throwable e) {
                a.a_2.t(stream, e);
                throw e;
            }
            a.a_2.t(stream, null);
            result = image;
        } catch (Throwable e) {
            result = A2.n_2.B(e);
        }

        return !(result instanceof N1.g_2) ? result : null;
    }
}
