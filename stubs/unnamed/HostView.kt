// Stand-in for Compose's AndroidComposeView under the name MultiRoleHolder uses (names: HostView; holder: ContentView).
package unnamed

typealias HostView = ContentView
