package com.view.android.test.viflashcall;

import android.content.Context;
import android.content.SharedPreferences;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;
import javax.inject.Singleton;

/**
 * App-wide bindings: the one preferences file PrefUtil reads and writes through a shared editor,
 * and Glide's application-level request manager for the fragments that load images.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class AppModule {
  private AppModule() {
  }

  @Provides
  @Singleton
  public static SharedPreferences provideSharedPreferences(@ApplicationContext Context context) {
    // The file name must stay fixed, because a new name starts from empty preferences. Private
    // mode keeps the file to this app.
    return context.getSharedPreferences("flash_call_prefs", Context.MODE_PRIVATE);
  }

  @Provides
  @Singleton
  public static SharedPreferences.Editor provideEditor(SharedPreferences sharedPreferences) {
    // A single editor is shared app-wide, so edits from different callers batch together until any
    // caller commits or applies.
    return sharedPreferences.edit();
  }

  @Provides
  @Singleton
  public static RequestManager provideGlide(@ApplicationContext Context context) {
    // Tied to the application, so image loads are not paused or cleared with any screen's
    // lifecycle.
    return Glide.with(context);
  }
}
