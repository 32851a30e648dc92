// Stand-in (no registry serves it): only what lu.java and lu0.java use.
package d.g.b.b.e.q;

public class c_2 {}
