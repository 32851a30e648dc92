package d.g.b.b.h.a;

import android.database.sqlite.SQLiteDatabase;

public final class lu0 {
  public final hu0 a;
  public final zt1 b;

  public lu0(hu0 a, zt1 b) {
    this.a = a;
    this.b = b;
  }

  /**
   * Opens the writable database on {@code b} and hands it to {@code callback} once it is ready.
   */
  public final void a(xj1<SQLiteDatabase, Void> callback) {
    // getWritableDatabase is not called here; b receives a method reference to run.
    yt1 database =
        b.d(
            a::getWritableDatabase);

    database.d(
        new st1<>(database, new ku0(callback)), b);
  }
}
