// Stand-in for Play services' IAccountAccessor: the resolved account handed to a service fetch.
package internal;

public interface IAccountAccessor {
}
