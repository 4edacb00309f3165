// Plain stand-in for the Mobile Ads SDK's ad loader builder internals: there is no ad network here.
package c.d.b.a.g.a;

public class Ed {
}
