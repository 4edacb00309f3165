// Volley's Response listener types under the names the app calls them by.
package c.a.b;

public class q {
	public interface b_2 {
		void a(Object response);
	}

	public interface a_2 {
		void a(u error);
	}
}
