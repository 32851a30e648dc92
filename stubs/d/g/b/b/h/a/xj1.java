// Stand-in (no registry serves it): only what lu.java and lu0.java use.
package d.g.b.b.h.a;

public interface xj1<A, B> {
  B a(A input);
}
