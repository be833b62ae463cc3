// Stand-in for the app's backend (stubs/server): one API path; the value returned is the envelope's data.
package server;

interface Endpoint {

    Object handle(Call call);
}
