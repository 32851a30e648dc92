/*
 * Builds a fixed graph of ma2 objects inside one constructor. The sources are the nu parent
 * component, its A2 root, the z10 module, the jf0 host, the yd0 config and fields assigned
 * earlier. Single objects are merged through ka2 into set-typed fields, and factories such as e60,
 * m60, e50 and w50 take those sets as their inputs. Every field is final and is built from fields
 * assigned before it, so the steps must run in the order shown. The one forward reference is Q0:
 * R0, S0, T0, U0 and V0 hold it before te0 exists, and h() later reads it.
 */
package d.g.b.b.h.a;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

/**
 * Exposes every built object as a public final field, so other code can read the wired objects
 * directly after construction. Java allows such fields to be set only here.
 */
public final class lu extends ye0 {
  /**
   * Holds the same object as the constructor's parentComponent parameter. From the W step onward
   * the constructor reads parent fields through this field instead of the parameter.
   */
  public final nu a1;
  /**
   * Initialised before the constructor body runs, so u30, v30 and p30 all receive this one h30
   * instance.
   */
  public final h30 a = new h30();
  public final jf0 b;
  public final yd0 c;
  public final ma2<sc> d_5;
  public final ma2<mg1> e;
  public final ma2<JSONObject> f;
  public final ma2<cf0> g;
  public final ma2<df0> h;
  public final ma2<JSONObject> i;
  public final ma2<tl2> j;
  public final ma2<sx> k;
  public final ma2<rx> l;
  public final ma2<wx> m;
  public final ma2<Set<ya0<y50>>> n;
  public final ma2 o;
  public final ma2<ya0<y50>> p;
  public final ma2<Set<ya0<y50>>> q;
  public final ma2<d60> r;
  public final ma2<d80> s;
  public final ma2<ya0<f50>> t;
  public final ma2<yg1> u;
  public final ma2<pg1> v;
  public final ma2<lh1> w;
  public final ma2<View> x;
  public final ma2<lx> y;
  public final ma2<ya0<f50>> z;
  public final ma2<Set<ya0<f50>>> A;
  public final ma2<l60> B;
  public final ma2<wm0> C;
  public final ma2<tt0> D;
  public final ma2<ya0<js2>> E;
  public final ma2<ya0<js2>> F;
  public final ma2<ya0<js2>> G;
  public final ma2<Set<ya0<js2>>> H;
  public final ma2<d50> I;
  public final ma2<Set<ya0<x50>>> J;
  public final ma2<ya0<x50>> K;
  public final ma2<ya0<x50>> L;
  public final ma2<ya0<o70>> M;
  public final ma2<g31> N;
  public final ma2<ya0<o70>> O;
  public final ma2<Set<ya0<o70>>> P;
  public final ma2<m70> Q;
  public final ma2<ya0<x50>> R;
  public final ma2<ya0<x50>> S;
  public final ma2<xe0> T;
  public final ma2<tg0> U;
  public final ma2<ya0<x50>> V;
  public final ma2<Set<ya0<x50>>> W;
  public final ma2<v50> X;
  public final ma2<gb0> Y;
  public final ma2<ya0<gb0>> Z;
  public final ma2<Set<ya0<gb0>>> a0;
  public final ma2<eb0> b0;
  public final ma2<ya0<r60>> c0;
  public final ma2<ya0<r60>> d0;
  public final ma2<Set<ya0<r60>>> e0;
  public final ma2<p60> f0;
  public final ma2<e20> g0;
  public final ma2<ya0<d.g.b.b.a.v.a.r>> h0;
  public final ma2<ya0<d.g.b.b.a.v.a.r>> i0;
  public final ma2<Set<ya0<d.g.b.b.a.v.a.r>>> j0;
  public final ma2<j70> k0;
  public final ma2<Set<ya0<d.g.b.b.a.p.a>>> l0;
  public final ma2<sb0> m0;
  public final ma2<ya0<o80>> n0;
  public final ma2<Set<ya0<o80>>> o0;
  public final ma2<m80> p0;
  public final ma2<ya0<t50>> q0;
  public final ma2<ya0<t50>> r0;
  public final ma2<Set<ya0<t50>>> s0;
  public final ma2<p50> t0;
  public final ma2<ya0<j50>> u0;
  public final ma2<Set<ya0<j50>>> v0;
  public final ma2<q50> w0;
  public final ma2<String> x0;
  public final ma2<x40> y0;
  public final ma2<Set<ya0<v60>>> z0;
  public final ma2<t60> A0;
  public final ma2<i10> B0;
  public final ma2<rj0> C0;
  public final ma2<zf0> D0;
  public final ma2<Set<ya0<xl2>>> E0;
  public final ma2<Set<ya0<xl2>>> F0;
  public final ma2<ab0> G0;
  public final ma2<wd0> H0;
  public final ma2<gf0> I0;
  public final ma2<tl2> J0;
  public final ma2<hy> K0;
  public final ma2<ig0> L0;
  public final ma2<qg0> M0;
  public final ma2<je0> N0;
  public final ma2<ue0> O0;
  public final ma2<wf0> P0;
  public final ma2<se0> Q0;
  public final ma2<wi0> R0;
  public final ma2<ui0> S0;
  public final ma2<bj0> T0;
  public final ma2<si0> U0;
  public final ma2<zi0> V0;
  public final ma2<pk> W0;
  public final ma2<oj0> X0;
  public final ma2<ab0> Y0;
  public final ma2<mi0> Z0;

  /**
   * Reads dozens of fields from parentComponent and parentComponent.A2 (h, G, K, W, Q1 to z2,
   * A2.o, A2.q and others). Those fields must already be assigned when lu is created, because each
   * value is handed to a factory at this point.
   */
  public lu(nu parentComponent, z10 module, jf0 host, yd0 hostConfig) {
    super();

    // Assigned first so that the later steps reading this.a1 see the parent.
    this.a1 = parentComponent;

    this.b = host;

    this.c = hostConfig;

    // Factories that are not already a ga2 get wrapped in one before they are stored.
    ma2 factory;
    // A ka2 is built from single providers (first list) and providers of whole sets (second list).
    List singles;
    List collections;

    ma2<jc> rootSource = parentComponent.A2.n0;
    cy rootFactory = new cy(rootSource);
    Object uninitialized = ga2.c;
    // The cast to Object keeps the instanceof test legal whatever cy's relation to ga2 is. When
    // the test is false, cy is wrapped in a new ga2, which is the same rule the later ternaries
    // apply.
    d_5 = (Object) rootFactory instanceof ga2 ? rootFactory : new ga2<>(rootFactory);
    // e is built straight from the module and is the input reused most often below, by ff0, ay,
    // j40, mh1, mx, xm0, ut0, n70, hb0, y40, e30, bb0, xd0, sj0 and fe0.
    e = new a20(module);
    f = new be0(hostConfig);
    factory = new ff0(e, f);
    g = !(factory instanceof ga2) ? new ga2<>(factory) : factory;
    // Chains on g, which was built from e and f, so h and then i must follow g. The U step and xf0
    // later reuse h.
    this.h = new ce0(hostConfig, g);
    ae0 jsonFactory = new ae0(hostConfig, this.h);
    this.i = (Object) jsonFactory instanceof ga2 ? jsonFactory : new ga2<>(jsonFactory);
    ma2<cn> sharedState = parentComponent.A2.h;
    rd0 staticFactory = qd0.a;
    // qd0.a is kept in staticFactory so the ge0 step can pass the same object again together with
    // A2.h.
    factory = new ay(e, sharedState, this.i, staticFactory);
    this.j = !(factory instanceof ga2) ? new ga2<>(factory) : factory;

    ma2<Context> context = parentComponent.h;
    factory = new tx(context, this.j);
    k = !(factory instanceof ga2) ? new ga2<>(factory) : factory;

    mj1 constantFactory = lj1.a;
    // lj1.a is cast to the raw ma2 type so it fits the parameter. k and l both depend on j, so j
    // must be built first.
    factory = new yx(this.j, d_5, (ma2) constantFactory);
    l = !(factory instanceof ga2) ? new ga2<>(factory) : factory;

    tv root = parentComponent.A2;
    ma2<Executor> executor = root.o;
    ma2<d.g.b.b.e.q.c_2> utilSource = root.q;
    // m needs d_5, k, l and the executor, so it comes after all of them. dy, zx, ey and xd0 all
    // reuse this one m.
    factory = new xx(d_5, k, executor, l, utilSource);
    this.m = !(factory instanceof ga2) ? new ga2<>(factory) : factory;

    // nj1.a is passed as a raw ma2 to many factories (dy, mx, a30, s30, z20, zx, t30, mf0, g20,
    // c30, x20, d30, r30, b30, k30, s50, ey, xf0), so they all share one instance.
    pj1 sharedFactory = nj1.a;
    factory = new dy(this.m, (ma2) sharedFactory, this.i);
    this.n = !(factory instanceof ga2) ? new ga2<>(factory) : factory;

    ma2<Context> appContext = parentComponent.G;
    ma2<ah> auxSource = parentComponent.A2.m0;
    factory = new j40(appContext, e, auxSource);
    this.o = !(factory instanceof ga2) ? new ga2<>(factory) : factory;

    // u30 and, at the c0 step, v30 are both built from the shared a and o. p goes into q, and c0
    // goes into e0.
    factory = new u30(this.a, this.o);
    p = !(factory instanceof ga2) ? new ga2<>(factory) : factory;

    int setConstant = ka2.c;
    // Each list's capacity matches what is added: 1 single (p) and 3 set sources (Q1, R1, n). e60
    // then reads q to build r.
    singles = new ArrayList<>(1);
    collections = new ArrayList<>(3);
    collections.add(parentComponent.Q1);
    collections.add(parentComponent.R1);
    collections.add(this.n);
    singles.add(p);
    this.q = new ka2<>(singles, collections);

    factory = new e60(this.q);
    r = !(factory instanceof ga2) ? new ga2<>(factory) : factory;

    factory = e80.a;
    s = !(factory instanceof ga2) ? new ga2<>(factory) : factory;

    // Reloads the executor local from A2.o. t, F, L, M, i0 and q0 each pair s with this executor,
    // through j30, i30, m30, q30, o30 and l30.
    executor = parentComponent.A2.o;
    j30 executorFactory = new j30(s, executor);
    t = (Object) executorFactory instanceof ga2 ? executorFactory : new ga2<>(executorFactory);
    this.u = new d20(module);
    v = new c20(module);

    root = parentComponent.A2;
    ma2<lv0> monitor = root.P;
    ma2<vl1> reporter = root.Q;
    // w combines A2.P, A2.Q, e and v. It goes to mx together with x, which wraps the host.
    factory = new mh1(monitor, reporter, e, v);
    this.w = !(factory instanceof ga2) ? new ga2<>(factory) : factory;
    x = new of0(host);

    context = parentComponent.h;
    root = parentComponent.A2;
    ma2<ScheduledExecutorService> scheduler = root.m;
    ma2<sl1> session = parentComponent.c1;
    ma2<xa2> registry = root.N;
    ma2<x3> options = parentComponent.r1;
    ma2<z3> settings = root.h0;
    // mx takes eleven inputs. Its result y is then reused by a30, z20, c30, d30 and b30, each time
    // paired with the shared nj1.a.
    factory =
        new mx(
            context,
            (ma2) sharedFactory,
            scheduler,
            this.u,
            e,
            session,
            this.w,
            x,
            registry,
            options,
            settings);
    y = !(factory instanceof ga2) ? new ga2<>(factory) : factory;
    // a30 is stored as built, without a ga2 check, as are G, O, R, S, V, Z, d0, h0, r0 and t0.
    this.z = new a30(y, (ma2) sharedFactory);

    // A merges 3 singles (S1, t, z) with 2 set sources (T1, U1). m60 turns A into B, which f20 and
    // sj0 read later.
    singles = new ArrayList<>(3);
    collections = new ArrayList<>(2);
    singles.add(parentComponent.S1);
    collections.add(parentComponent.T1);
    collections.add(parentComponent.U1);
    singles.add(t);
    singles.add(this.z);
    A = new ka2<>(singles, collections);

    factory = new m60(A);
    B = !(factory instanceof ga2) ? new ga2<>(factory) : factory;

    context = parentComponent.h;
    root = parentComponent.A2;
    ma2<nh1> configuration = root.g0;
    ma2<ln0> renderer = root.R;
    monitor = root.P;
    // C and D share the configuration (A2.g0) and monitor (A2.P) sources. E, K, n0 and u0 each
    // combine C, nj1.a and D, through s30, t30, r30 and k30.
    factory = new xm0(context, configuration, renderer, this.u, e, monitor);
    C = !(factory instanceof ga2) ? new ga2<>(factory) : factory;

    context = parentComponent.h;
    root = parentComponent.A2;
    configuration = root.g0;
    monitor = root.P;
    ma2<cl1> tracker = root.n;
    ma2<String> label = parentComponent.j;
    ut0 detailFactory = new ut0(context, configuration, this.u, e, monitor, tracker, label);
    D = (Object) detailFactory instanceof ga2 ? detailFactory : new ga2<>(detailFactory);

    factory = new s30(C, (ma2) sharedFactory, D);
    E = !(factory instanceof ga2) ? new ga2<>(factory) : factory;

    executor = parentComponent.A2.o;
    factory = new i30(s, executor);
    F = !(factory instanceof ga2) ? new ga2<>(factory) : factory;
    G = new z20(y, (ma2) sharedFactory);

    // H collects 5 singles (V1, W1, E, F, G) and 2 set sources (X1, Y1). e50 reduces H to I, which
    // xd0 and sj0 both take.
    singles = new ArrayList<>(5);
    collections = new ArrayList<>(2);
    singles.add(parentComponent.V1);
    singles.add(parentComponent.W1);
    collections.add(parentComponent.X1);
    collections.add(parentComponent.Y1);
    singles.add(E);
    singles.add(F);
    singles.add(G);
    H = new ka2<>(singles, collections);

    factory = new e50(H);
    I = !(factory instanceof ga2) ? new ga2<>(factory) : factory;

    factory = new zx(this.m, (ma2) sharedFactory, this.i);
    J = !(factory instanceof ga2) ? new ga2<>(factory) : factory;

    factory = new t30(C, (ma2) sharedFactory, D);
    K = !(factory instanceof ga2) ? new ga2<>(factory) : factory;

    executor = parentComponent.A2.o;
    factory = new m30(s, executor);
    L = !(factory instanceof ga2) ? new ga2<>(factory) : factory;

    executor = parentComponent.A2.o;
    factory = new q30(s, executor);
    M = !(factory instanceof ga2) ? new ga2<>(factory) : factory;

    // N comes from the kf0.a constant. It feeds O here and is passed to te0 later.
    factory = kf0.a;
    N = !(factory instanceof ga2) ? new ga2<>(factory) : factory;
    O = new mf0(N, (ma2) sharedFactory);

    // P merges M and O with the parent's d2 set. n70 combines P with e, and g20 then wraps the
    // result with nj1.a to give R.
    singles = new ArrayList<>(2);
    collections = new ArrayList<>(1);
    collections.add(parentComponent.d2);
    singles.add(M);
    singles.add(O);
    P = new ka2<>(singles, collections);

    factory = new n70(P, e);
    Q = !(factory instanceof ga2) ? new ga2<>(factory) : factory;
    R = new g20(Q, (ma2) sharedFactory);
    S = new c30(y, (ma2) sharedFactory);
    T = new pf0(host);

    factory = new ug0(T, this.h);
    U = !(factory instanceof ga2) ? new ga2<>(factory) : factory;
    V = new he0(hostConfig, U);

    // W has 7 singles (Z1, a2, K, L, R, S, V) and 3 set sources (b2, c2, J). w50 turns W into X,
    // which goes into xd0.
    singles = new ArrayList<>(7);
    collections = new ArrayList<>(3);
    singles.add(this.a1.Z1);
    singles.add(this.a1.a2);
    collections.add(this.a1.b2);
    collections.add(this.a1.c2);
    collections.add(J);
    singles.add(K);
    singles.add(L);
    singles.add(R);
    singles.add(S);
    singles.add(V);
    W = new ka2<>(singles, collections);

    w50 listenerFactory = new w50(W);
    X = (Object) listenerFactory instanceof ga2 ? listenerFactory : new ga2<>(listenerFactory);

    reporter = this.a1.A2.Q;
    factory = new hb0(e, reporter);
    Y = !(factory instanceof ga2) ? new ga2<>(factory) : factory;
    Z = new x20(Y, (ma2) sharedFactory);

    // a0 holds Z, which comes from hb0 over e and A2.Q, plus the parent's e2 set. fb0 reads a0.
    singles = new ArrayList<>(1);
    collections = new ArrayList<>(1);
    collections.add(this.a1.e2);
    singles.add(Z);
    a0 = new ka2<>(singles, collections);

    factory = new fb0(a0);
    b0 = !(factory instanceof ga2) ? new ga2<>(factory) : factory;

    factory = new v30(this.a, this.o);
    c0 = !(factory instanceof ga2) ? new ga2<>(factory) : factory;
    d0 = new d30(y, (ma2) sharedFactory);

    // e0 has 7 singles (A2.o0, f2, g2, h2, l2, c0, d0) and 3 set sources (i2, j2, k2). q60 turns
    // e0 into f0, which e30 takes.
    singles = new ArrayList<>(7);
    collections = new ArrayList<>(3);
    singles.add(this.a1.A2.o0);
    singles.add(this.a1.f2);
    singles.add(this.a1.g2);
    singles.add(this.a1.h2);
    collections.add(this.a1.i2);
    collections.add(this.a1.j2);
    collections.add(this.a1.k2);
    singles.add(this.a1.l2);
    singles.add(c0);
    singles.add(d0);
    this.e0 = new ka2<>(singles, collections);

    q60 groupFactory = new q60(this.e0);
    f0 = (Object) groupFactory instanceof ga2 ? groupFactory : new ga2<>(groupFactory);

    // g0 derives from B, so B must exist first. p30 then pairs g0 with a to form h0.
    factory = new f20(B);
    this.g0 = !(factory instanceof ga2) ? new ga2<>(factory) : factory;
    this.h0 = new p30(this.a, this.g0);

    executor = this.a1.A2.o;
    factory = new o30(s, executor);
    i0 = !(factory instanceof ga2) ? new ga2<>(factory) : factory;

    singles = new ArrayList<>(2);
    collections = new ArrayList<>(1);
    collections.add(this.a1.q2);
    singles.add(this.h0);
    singles.add(i0);
    j0 = new ka2<>(singles, collections);

    factory = new k70(j0);
    k0 = !(factory instanceof ga2) ? new ga2<>(factory) : factory;

    // The singles list is empty, so l0 is built only from the parent's r2 set. o0 below is the
    // reverse case, with one single and no set sources.
    singles = Collections.emptyList();
    collections = new ArrayList<>(1);
    collections.add(this.a1.r2);
    l0 = new ka2<>(singles, collections);

    factory = new tb0(l0);
    this.m0 = !(factory instanceof ga2) ? new ga2<>(factory) : factory;

    factory = new r30(C, (ma2) sharedFactory, D);
    this.n0 = !(factory instanceof ga2) ? new ga2<>(factory) : factory;

    singles = new ArrayList<>(1);
    collections = Collections.emptyList();
    singles.add(this.n0);
    o0 = new ka2<>(singles, collections);

    factory = new n80(o0);
    p0 = !(factory instanceof ga2) ? new ga2<>(factory) : factory;

    executor = this.a1.A2.o;
    factory = new l30(s, executor);
    q0 = !(factory instanceof ga2) ? new ga2<>(factory) : factory;
    r0 = new b30(y, (ma2) sharedFactory);

    singles = new ArrayList<>(2);
    collections = new ArrayList<>(1);
    collections.add(this.a1.s2);
    singles.add(q0);
    singles.add(r0);
    s0 = new ka2<>(singles, collections);
    // t0 is passed unwrapped into s50, together with v0, which holds only u0.
    t0 = new r50(s0);

    factory = new k30(C, (ma2) sharedFactory, D);
    this.u0 = !(factory instanceof ga2) ? new ga2<>(factory) : factory;

    singles = new ArrayList<>(1);
    collections = Collections.emptyList();
    singles.add(this.u0);
    v0 = new ka2<>(singles, collections);

    factory = new s50(t0, v0, (ma2) sharedFactory);
    w0 = !(factory instanceof ga2) ? new ga2<>(factory) : factory;
    x0 = new b20(module);

    ma2<dw0> metadata = this.a1.K;
    // y0 combines e, x0 from the module and the parent's K. It feeds e30 next.
    y0 = new y40(e, x0, metadata);

    singles = new ArrayList<>(1);
    collections = new ArrayList<>(1);
    collections.add(this.a1.u2);
    singles.add(this.a1.v2);
    z0 = new ka2<>(singles, collections);
    A0 = new u60(z0);

    ma2<de1> delivery = this.a1.t2;
    // B0 gathers u, e, r, f0, t2, y0, s and A0, so all eight must already be assigned. B0 is the
    // first argument of te0.
    B0 = new e30(this.u, e, r, f0, delivery, y0, s, A0);
    C0 = new ee0(hostConfig);

    utilSource = this.a1.A2.q;
    // C0 comes from hostConfig and is shared by bg0, xd0, jg0 and rg0.
    bg0 timedFactory = new bg0(C0, utilSource);
    D0 = (Object) timedFactory instanceof ga2 ? timedFactory : new ga2<>(timedFactory);

    factory = new ey(this.m, (ma2) sharedFactory, this.i);
    E0 = !(factory instanceof ga2) ? new ga2<>(factory) : factory;

    // F0 has no singles. It merges the parent's w2 set with E0, which ey builds from m, and bb0
    // then reads it.
    singles = Collections.emptyList();
    collections = new ArrayList<>(2);
    collections.add(this.a1.w2);
    collections.add(E0);
    F0 = new ka2<>(singles, collections);

    appContext = this.a1.G;
    factory = new bb0(appContext, F0, e);
    G0 = !(factory instanceof ga2) ? new ga2<>(factory) : factory;

    appContext = this.a1.G;
    ma2<if0> eventSink = this.a1.e0;
    registry = this.a1.A2.N;
    sharedState = this.a1.A2.h;
    ma2<dh1> coordinator = this.a1.W;
    utilSource = this.a1.A2.q;
    reporter = this.a1.A2.Q;
    // xd0 takes sixteen inputs, among them X, I, m, D0 and G0, so every one of those steps must
    // come before it. de0 wraps its result with hostConfig as I0.
    factory =
        new xd0(
            appContext,
            eventSink,
            f,
            C0,
            T,
            registry,
            X,
            I,
            e,
            sharedState,
            coordinator,
            this.m,
            D0,
            utilSource,
            G0,
            reporter);
    H0 = !(factory instanceof ga2) ? new ga2<>(factory) : factory;
    I0 = new de0(hostConfig, H0);

    sharedState = this.a1.A2.h;
    // Reuses the A2.h source and qd0.a, as in the j step. ie0 builds K0 from the result, and jg0
    // and oi0 consume K0.
    factory = new ge0(sharedState, staticFactory);
    J0 = !(factory instanceof ga2) ? new ga2<>(factory) : factory;

    executor = this.a1.A2.o;
    appContext = this.a1.G;
    utilSource = this.a1.A2.q;
    factory = new ie0(J0, executor, appContext, utilSource);
    K0 = !(factory instanceof ga2) ? new ga2<>(factory) : factory;

    ma2<uk0> loader = this.a1.t1;
    // L0 and M0 share t1 and C0. L0 also takes K0 and I0, and both feed xf0.
    L0 = new jg0(loader, C0, K0, I0);
    loader = this.a1.t1;
    M0 = new rg0(loader, C0);
    N0 = new ke0(T);

    factory = new ve0(N0);
    O0 = !(factory instanceof ga2) ? new ga2<>(factory) : factory;

    ma2<d.g.b.b.a.v.b.v0> utilities = this.a1.H;
    coordinator = this.a1.W;
    executor = this.a1.A2.o;
    // P0 takes nine inputs. aj0 and te0 both receive this same P0.
    P0 =
        new xf0(
            utilities, coordinator, this.h, T, L0, M0, executor, (ma2) sharedFactory, O0);
    Q0 = new fa2<>();

    // R0, S0 and T0 each take x0, the still-empty Q0 and T. U0 takes only Q0 and T.
    xi0 primaryFactory = new xi0(x0, Q0, T);
    R0 = (Object) primaryFactory instanceof ga2 ? primaryFactory : new ga2<>(primaryFactory);
    vi0 secondaryFactory = new vi0(x0, Q0, T);
    S0 = (Object) secondaryFactory instanceof ga2 ? secondaryFactory : new ga2<>(secondaryFactory);
    dj0 tertiaryFactory = new dj0(x0, Q0, T);
    T0 = (Object) tertiaryFactory instanceof ga2 ? tertiaryFactory : new ga2<>(tertiaryFactory);
    ti0 delegateFactory = new ti0(Q0, T);
    U0 = (Object) delegateFactory instanceof ga2 ? delegateFactory : new ga2<>(delegateFactory);

    context = this.a1.h;
    factory = new aj0(context, T, P0, Q0);
    V0 = !(factory instanceof ga2) ? new ga2<>(factory) : factory;

    context = this.a1.h;
    coordinator = this.a1.W;
    nf0 hostFactory;
    // W0 and hostFactory refer to the same nf0 instance, which is stored without a ga2 check and
    // passed to te0 as is.
    W0 = hostFactory = new nf0(host, context, coordinator);

    executor = this.a1.A2.o;
    eventSink = this.a1.e0;
    registry = this.a1.A2.N;
    sharedState = this.a1.A2.h;
    context = this.a1.h;
    ma2<zl2> transport = this.a1.A2.u0;
    // te0 takes nineteen inputs, among them R0 through V0, which already hold Q0. It is the object
    // that becomes Q0's target.
    factory =
        new te0(
            B0,
            executor,
            T,
            I0,
            P0,
            this.h,
            eventSink,
            R0,
            S0,
            T0,
            U0,
            V0,
            hostFactory,
            registry,
            sharedState,
            context,
            O0,
            N,
            transport);
    // Q0 was created empty above so the handlers could refer to it; it gets its target now.
    fa2.b(Q0, !(factory instanceof ga2) ? new ga2<>(factory) : factory);

    ma2<x60> overlay = this.a1.z2;
    ma2<q80> policy = this.a1.p2;
    // X0 joins I, B, the parent's z2 and p2, k0, e and v. It is built after Q0's target is set.
    factory = new sj0(I, B, overlay, k0, policy, e, v);
    X0 = !(factory instanceof ga2) ? new ga2<>(factory) : factory;

    appContext = this.a1.G;
    factory = new fe0(appContext, e);
    Y0 = !(factory instanceof ga2) ? new ga2<>(factory) : factory;

    executor = this.a1.A2.o;
    // Z0 combines the executor with K0 and Y0, where Y0 comes from fe0 over G and e.
    factory = new oi0(executor, K0, Y0);
    Z0 = !(factory instanceof ga2) ? new ga2<>(factory) : factory;
  }

  @Override
  public final d60 a() {
    throw null;
  }

  @Override
  public final a11 f() {
    throw null;
  }

  @Override
  public final u01 g() {
    throw null;
  }

  /**
   * Returns Q0.a(). Q0's target is the te0 object wrapped in ga2, and the constructor assigns it
   * through fa2.b before returning.
   */
  @Override
  public final se0 h() {
    return Q0.a();
  }
}
