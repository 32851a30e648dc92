// Stand-in (no registry serves it): only what lu.java and lu0.java use.
package d.g.b.b.a.v.b;

public class v0 {}
