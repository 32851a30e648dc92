// Stand-in (no registry serves it): only what lu.java and lu0.java use.
package d.g.b.b.h.a;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class hu0 extends SQLiteOpenHelper {
  public hu0(Context context) { super(context, "ads.db", null, 1); }
  @Override public void onCreate(SQLiteDatabase d) {}
  @Override public void onUpgrade(SQLiteDatabase d, int o, int n) {}
}
