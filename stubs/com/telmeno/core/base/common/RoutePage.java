// Stand-in for the maker SDK's RoutePage (com.telmeno.core, not served): the base type of a page the SDK's
// router opens; PendingNavigation holds a route path with its page class.
package com.telmeno.core.base.common;

public class RoutePage {
}
