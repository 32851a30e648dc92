// Stand-in (no registry serves it): only what lu.java and lu0.java use.
package d.g.b.b.h.a;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import d.g.b.b.a.v.a.r;
import d.g.b.b.a.v.b.v0;
import d.g.b.b.e.q.c_2;
import java.util.*;
import java.util.concurrent.*;
import org.json.JSONObject;

public interface ma2<T> { T a(); }

// Computes its provider's value once, then returns that value.
final class ga2<T> implements ma2<T> {
  static final Object c = new Object(); // not yet computed
  private ma2<T> p;
  private volatile Object v = c;
  ga2(ma2<T> p) { this.p = p; }
  @SuppressWarnings("unchecked") public T a() {
    Object r = v;
    if (r == c) synchronized (this) { if ((r = v) == c) { v = r = p.a(); p = null; } }
    return (T) r;
  }
}

// The single providers' values plus the elements of the set providers' values.
final class ka2<T> implements ma2<Set<T>> {
  static final int c = 0; // lu reads it but does not use it
  final List<ma2<T>> s; final List<ma2<Collection<T>>> m;
  ka2(List<ma2<T>> s, List<ma2<Collection<T>>> m) { this.s = s; this.m = m; }
  public Set<T> a() {
    Set<T> r = new LinkedHashSet<>();
    for (ma2<T> p : s) r.add(p.a());
    for (ma2<Collection<T>> p : m) r.addAll(p.a());
    return r;
  }
}

// Forwards to the target that b() sets later.
final class fa2<T> implements ma2<T> {
  private ma2<T> t;
  static <T> void b(ma2<T> f, ma2<T> t) { ((fa2<T>) f).t = t; }
  public T a() { return t.a(); }
}

// Factory base (the dependencies are not kept): a() makes a new product with m.
class fy<T> implements ma2<T> {
  final ma2<T> m;
  fy(ma2<T> m) { this.m = m; }
  public T a() { return m.a(); }
}

abstract class ye0 { abstract d60 a(); abstract a11 f(); abstract u01 g(); abstract se0 h(); }

class nu {
  tv A2 = new tv();
  ma2<Context> h, G; ma2<String> j; ma2<sl1> c1; ma2<x3> r1; ma2<dw0> K; ma2<de1> t2;
  ma2<if0> e0; ma2<dh1> W; ma2<uk0> t1; ma2<v0> H; ma2<x60> z2; ma2<q80> p2;
  // lu only puts these into its raw lists for ka2, so they are raw.
  ma2 Q1, R1, S1, T1, U1, V1, W1, X1, Y1, d2, Z1, a2, b2, c2, e2, f2, g2, h2, l2, i2, j2, k2, q2, r2, s2,
      v2, u2, w2;
}

class tv {
  ma2<jc> n0; ma2<cn> h; ma2<Executor> o; ma2<c_2> q; ma2<ah> m0; ma2<lv0> P; ma2<vl1> Q;
  ma2<ScheduledExecutorService> m; ma2<xa2> N; ma2<z3> h0; ma2<nh1> g0; ma2<ln0> R;
  ma2<cl1> n; ma2 o0; ma2<zl2> u0;
}

// Static instances. lu does not show what rd0, mj1, pj1 and j40 make, so Object.
class qd0{static final rd0 a=new rd0();}
class lj1{static final mj1 a=new mj1();}
class nj1{static final pj1 a=new pj1();}
class rd0 extends fy<Object>{rd0(){super(Object::new);}}
class mj1 extends fy<Object>{mj1(){super(Object::new);}}
class pj1 extends fy<Object>{pj1(){super(Object::new);}}
class e80 extends fy<d80>{static final e80 a=new e80();e80(){super(d80::new);}}
class kf0 extends fy<g31>{static final kf0 a=new kf0();kf0(){super(g31::new);}}

// Factories (of0 gets no Context to build a View with, so null).
class cy extends fy<sc>{cy(ma2<jc> a){super(sc::new);}}
class a20 extends fy<mg1>{a20(z10 a){super(mg1::new);}}
class be0 extends fy<JSONObject>{be0(yd0 a){super(JSONObject::new);}}
class ff0 extends fy<cf0>{ff0(ma2<mg1> a,ma2<JSONObject> b){super(cf0::new);}}
class ce0 extends fy<df0>{ce0(yd0 a,ma2<cf0> b){super(df0::new);}}
class ae0 extends fy<JSONObject>{ae0(yd0 a,ma2<df0> b){super(JSONObject::new);}}
class ay extends fy<tl2>{ay(ma2<mg1> a,ma2<cn> b,ma2<JSONObject> c,rd0 d){super(tl2::new);}}
class tx extends fy<sx>{tx(ma2<Context> a,ma2<tl2> b){super(sx::new);}}
class yx extends fy<rx>{yx(ma2<tl2> a,ma2<sc> b,ma2 c){super(rx::new);}}
class xx extends fy<wx>{xx(ma2<sc> a,ma2<sx> b,ma2<Executor> c,ma2<rx> d,ma2<c_2> e){super(wx::new);}}
class dy extends fy<Set<ya0<y50>>>{dy(ma2<wx> a,ma2 b,ma2<JSONObject> c){super(HashSet::new);}}
class j40 extends fy<Object>{j40(ma2<Context> a,ma2<mg1> b,ma2<ah> c){super(Object::new);}}
class u30 extends fy<ya0<y50>>{u30(h30 a,ma2 b){super(ya0::new);}}
class e60 extends fy<d60>{e60(ma2<Set<ya0<y50>>> a){super(d60::new);}}
class j30 extends fy<ya0<f50>>{j30(ma2<d80> a,ma2<Executor> b){super(ya0::new);}}
class d20 extends fy<yg1>{d20(z10 a){super(yg1::new);}}
class c20 extends fy<pg1>{c20(z10 a){super(pg1::new);}}
class mh1 extends fy<lh1>{mh1(ma2<lv0> a,ma2<vl1> b,ma2<mg1> c,ma2<pg1> d){super(lh1::new);}}
class of0 extends fy<View>{of0(jf0 a){super(()->null);}}
class mx extends fy<lx>{mx(ma2<Context> a,ma2 b,ma2<ScheduledExecutorService> c,ma2<yg1> d,ma2<mg1> e,ma2<sl1> f,ma2<lh1> g,ma2<View> h,ma2<xa2> i,ma2<x3> j,ma2<z3> k){super(lx::new);}}
class a30 extends fy<ya0<f50>>{a30(ma2<lx> a,ma2 b){super(ya0::new);}}
class m60 extends fy<l60>{m60(ma2<Set<ya0<f50>>> a){super(l60::new);}}
class xm0 extends fy<wm0>{xm0(ma2<Context> a,ma2<nh1> b,ma2<ln0> c,ma2<yg1> d,ma2<mg1> e,ma2<lv0> f){super(wm0::new);}}
class ut0 extends fy<tt0>{ut0(ma2<Context> a,ma2<nh1> b,ma2<yg1> c,ma2<mg1> d,ma2<lv0> e,ma2<cl1> f,ma2<String> g){super(tt0::new);}}
class s30 extends fy<ya0<js2>>{s30(ma2<wm0> a,ma2 b,ma2<tt0> c){super(ya0::new);}}
class i30 extends fy<ya0<js2>>{i30(ma2<d80> a,ma2<Executor> b){super(ya0::new);}}
class z20 extends fy<ya0<js2>>{z20(ma2<lx> a,ma2 b){super(ya0::new);}}
class e50 extends fy<d50>{e50(ma2<Set<ya0<js2>>> a){super(d50::new);}}
class zx extends fy<Set<ya0<x50>>>{zx(ma2<wx> a,ma2 b,ma2<JSONObject> c){super(HashSet::new);}}
class t30 extends fy<ya0<x50>>{t30(ma2<wm0> a,ma2 b,ma2<tt0> c){super(ya0::new);}}
class m30 extends fy<ya0<x50>>{m30(ma2<d80> a,ma2<Executor> b){super(ya0::new);}}
class q30 extends fy<ya0<o70>>{q30(ma2<d80> a,ma2<Executor> b){super(ya0::new);}}
class mf0 extends fy<ya0<o70>>{mf0(ma2<g31> a,ma2 b){super(ya0::new);}}
class n70 extends fy<m70>{n70(ma2<Set<ya0<o70>>> a,ma2<mg1> b){super(m70::new);}}
class g20 extends fy<ya0<x50>>{g20(ma2<m70> a,ma2 b){super(ya0::new);}}
class c30 extends fy<ya0<x50>>{c30(ma2<lx> a,ma2 b){super(ya0::new);}}
class pf0 extends fy<xe0>{pf0(jf0 a){super(xe0::new);}}
class ug0 extends fy<tg0>{ug0(ma2<xe0> a,ma2<df0> b){super(tg0::new);}}
class he0 extends fy<ya0<x50>>{he0(yd0 a,ma2<tg0> b){super(ya0::new);}}
class w50 extends fy<v50>{w50(ma2<Set<ya0<x50>>> a){super(v50::new);}}
class hb0 extends fy<gb0>{hb0(ma2<mg1> a,ma2<vl1> b){super(gb0::new);}}
class x20 extends fy<ya0<gb0>>{x20(ma2<gb0> a,ma2 b){super(ya0::new);}}
class fb0 extends fy<eb0>{fb0(ma2<Set<ya0<gb0>>> a){super(eb0::new);}}
class v30 extends fy<ya0<r60>>{v30(h30 a,ma2 b){super(ya0::new);}}
class d30 extends fy<ya0<r60>>{d30(ma2<lx> a,ma2 b){super(ya0::new);}}
class q60 extends fy<p60>{q60(ma2<Set<ya0<r60>>> a){super(p60::new);}}
class f20 extends fy<e20>{f20(ma2<l60> a){super(e20::new);}}
class p30 extends fy<ya0<r>>{p30(h30 a,ma2<e20> b){super(ya0::new);}}
class o30 extends fy<ya0<r>>{o30(ma2<d80> a,ma2<Executor> b){super(ya0::new);}}
class k70 extends fy<j70>{k70(ma2<Set<ya0<r>>> a){super(j70::new);}}
class tb0 extends fy<sb0>{tb0(ma2<Set<ya0<d.g.b.b.a.p.a>>> a){super(sb0::new);}}
class r30 extends fy<ya0<o80>>{r30(ma2<wm0> a,ma2 b,ma2<tt0> c){super(ya0::new);}}
class n80 extends fy<m80>{n80(ma2<Set<ya0<o80>>> a){super(m80::new);}}
class l30 extends fy<ya0<t50>>{l30(ma2<d80> a,ma2<Executor> b){super(ya0::new);}}
class b30 extends fy<ya0<t50>>{b30(ma2<lx> a,ma2 b){super(ya0::new);}}
class r50 extends fy<p50>{r50(ma2<Set<ya0<t50>>> a){super(p50::new);}}
class k30 extends fy<ya0<j50>>{k30(ma2<wm0> a,ma2 b,ma2<tt0> c){super(ya0::new);}}
class s50 extends fy<q50>{s50(ma2<p50> a,ma2<Set<ya0<j50>>> b,ma2 c){super(q50::new);}}
class b20 extends fy<String>{b20(z10 a){super(()->"");}}
class y40 extends fy<x40>{y40(ma2<mg1> a,ma2<String> b,ma2<dw0> c){super(x40::new);}}
class u60 extends fy<t60>{u60(ma2<Set<ya0<v60>>> a){super(t60::new);}}
class e30 extends fy<i10>{e30(ma2<yg1> a,ma2<mg1> b,ma2<d60> c,ma2<p60> d,ma2<de1> e,ma2<x40> f,ma2<d80> g,ma2<t60> h){super(i10::new);}}
class ee0 extends fy<rj0>{ee0(yd0 a){super(rj0::new);}}
class bg0 extends fy<zf0>{bg0(ma2<rj0> a,ma2<c_2> b){super(zf0::new);}}
class ey extends fy<Set<ya0<xl2>>>{ey(ma2<wx> a,ma2 b,ma2<JSONObject> c){super(HashSet::new);}}
class bb0 extends fy<ab0>{bb0(ma2<Context> a,ma2<Set<ya0<xl2>>> b,ma2<mg1> c){super(ab0::new);}}
class xd0 extends fy<wd0>{xd0(ma2<Context> a,ma2<if0> b,ma2<JSONObject> c,ma2<rj0> d,ma2<xe0> e,ma2<xa2> f,ma2<v50> g,ma2<d50> h,ma2<mg1> i,ma2<cn> j,ma2<dh1> k,ma2<wx> l,ma2<zf0> m,ma2<c_2> n,ma2<ab0> o,ma2<vl1> p){super(wd0::new);}}
class de0 extends fy<gf0>{de0(yd0 a,ma2<wd0> b){super(gf0::new);}}
class ge0 extends fy<tl2>{ge0(ma2<cn> a,rd0 b){super(tl2::new);}}
class ie0 extends fy<hy>{ie0(ma2<tl2> a,ma2<Executor> b,ma2<Context> c,ma2<c_2> d){super(hy::new);}}
class jg0 extends fy<ig0>{jg0(ma2<uk0> a,ma2<rj0> b,ma2<hy> c,ma2<gf0> d){super(ig0::new);}}
class rg0 extends fy<qg0>{rg0(ma2<uk0> a,ma2<rj0> b){super(qg0::new);}}
class ke0 extends fy<je0>{ke0(ma2<xe0> a){super(je0::new);}}
class ve0 extends fy<ue0>{ve0(ma2<je0> a){super(ue0::new);}}
class xf0 extends fy<wf0>{xf0(ma2<v0> a,ma2<dh1> b,ma2<df0> c,ma2<xe0> d,ma2<ig0> e,ma2<qg0> f,ma2<Executor> g,ma2 h,ma2<ue0> i){super(wf0::new);}}
class xi0 extends fy<wi0>{xi0(ma2<String> a,ma2<se0> b,ma2<xe0> c){super(wi0::new);}}
class vi0 extends fy<ui0>{vi0(ma2<String> a,ma2<se0> b,ma2<xe0> c){super(ui0::new);}}
class dj0 extends fy<bj0>{dj0(ma2<String> a,ma2<se0> b,ma2<xe0> c){super(bj0::new);}}
class ti0 extends fy<si0>{ti0(ma2<se0> a,ma2<xe0> b){super(si0::new);}}
class aj0 extends fy<zi0>{aj0(ma2<Context> a,ma2<xe0> b,ma2<wf0> c,ma2<se0> d){super(zi0::new);}}
class nf0 extends fy<pk>{nf0(jf0 a,ma2<Context> b,ma2<dh1> c){super(pk::new);}}
class te0 extends fy<se0>{te0(ma2<i10> a,ma2<Executor> b,ma2<xe0> c,ma2<gf0> d,ma2<wf0> e,ma2<df0> f,ma2<if0> g,ma2<wi0> h,ma2<ui0> i,ma2<bj0> j,ma2<si0> k,ma2<zi0> l,nf0 m,ma2<xa2> n,ma2<cn> o,ma2<Context> p,ma2<ue0> q,ma2<g31> r,ma2<zl2> s){super(se0::new);}}
class sj0 extends fy<oj0>{sj0(ma2<d50> a,ma2<l60> b,ma2<x60> c,ma2<j70> d,ma2<q80> e,ma2<mg1> f,ma2<pg1> g){super(oj0::new);}}
class fe0 extends fy<ab0>{fe0(ma2<Context> a,ma2<mg1> b){super(ab0::new);}}
class oi0 extends fy<mi0>{oi0(ma2<Executor> a,ma2<hy> b,ma2<ab0> c){super(mi0::new);}}

class ya0<T>{}
class sc{}class mg1{}class cf0{}class df0{}class tl2{}class sx{}class rx{}class wx{}
class y50{}class d60{}class d80{}class f50{}class yg1{}class pg1{}class lh1{}class lx{}
class l60{}class wm0{}class tt0{}class js2{}class d50{}class x50{}class o70{}class g31{}
class m70{}class xe0{}class tg0{}class v50{}class gb0{}class eb0{}class r60{}class p60{}
class e20{}class j70{}class sb0{}class o80{}class m80{}class t50{}class p50{}class j50{}
class q50{}class x40{}class v60{}class t60{}class i10{}class rj0{}class zf0{}class xl2{}
class ab0{}class wd0{}class gf0{}class hy{}class ig0{}class qg0{}class je0{}class ue0{}
class wf0{}class se0{}class wi0{}class ui0{}class bj0{}class si0{}class zi0{}class pk{}
class oj0{}class mi0{}class a11{}class u01{}class h30{}class jf0{}class yd0{}class z10{}
class jc{}class cn{}class ah{}class lv0{}class vl1{}class xa2{}class x3{}class z3{}
class nh1{}class ln0{}class cl1{}class sl1{}class dw0{}class de1{}class if0{}class dh1{}
class uk0{}class x60{}class q80{}class zl2{}

// For lu0: zt1 runs tasks on one background (daemon) thread; yt1 runs its listeners once done.
final class zt1 implements Executor {
  final ExecutorService e = Executors.newSingleThreadExecutor(r -> { Thread t = new Thread(r); t.setDaemon(true); return t; });
  public void execute(Runnable r) { e.execute(r); }
  <T> yt1<T> d(Callable<T> c) { yt1<T> f = new yt1<>(c); e.execute(f); return f; }
}

final class yt1<T> extends FutureTask<T> {
  private List<Runnable> l = new ArrayList<>(); // null once done() has run
  yt1(Callable<T> c) { super(c); }
  void d(Runnable r, Executor e) {
    synchronized (this) { if (l != null) { l.add(() -> e.execute(r)); return; } }
    e.execute(r);
  }
  @Override protected void done() {
    List<Runnable> x;
    synchronized (this) { x = l; l = null; }
    for (Runnable r : x) r.run();
  }
}

final class st1<V> implements Runnable {
  final yt1<V> f; final ku0 c;
  st1(yt1<V> f, ku0 c) { this.f = f; this.c = c; }
  public void run() {
    V v;
    try { v = f.get(); } catch (Exception x) { return; } // failed or cancelled: nothing to hand on
    c.a(v);
  }
}

final class ku0 {
  final xj1<SQLiteDatabase, Void> c;
  ku0(xj1<SQLiteDatabase, Void> c) { this.c = c; }
  void a(Object d) { c.a((SQLiteDatabase) d); }
}
