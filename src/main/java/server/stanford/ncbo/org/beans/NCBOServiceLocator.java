/*
 * Builds client stubs for a single remote port and keeps the address they connect to. The address
 * field is set through setEndpointAddress or setNCBOWebserviceEndpointPortEndpointAddress, and it
 * is read only when a stub is built, so a change affects stubs made afterwards and not ones
 * already handed out. Every path that produces a stub constructs NCBOWebserviceEndpointBindingStub
 * with this locator as its service, then names it with the current WSDD service name.
 */
package server.stanford.ncbo.org.beans;

public class NCBOServiceLocator extends org.apache.axis.client.Service implements server.stanford.ncbo.org.beans.NCBOService {

    public NCBOServiceLocator() {
    }


    public NCBOServiceLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    /**
     * Passes the WSDL location and service name to the Axis Service superclass, while the port
     * getters below still build stubs from the address field and its default.
     */
    public NCBOServiceLocator(java.lang.String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for NCBOWebserviceEndpointPort
    private java.lang.String NCBOWebserviceEndpointPort_address = "http://cbioapprd.Stanford.EDU:8080/ncboservicebeans/NCBOWebserviceBean";

    public java.lang.String getNCBOWebserviceEndpointPortAddress() {
        return NCBOWebserviceEndpointPort_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String NCBOWebserviceEndpointPortWSDDServiceName = "NCBOWebserviceEndpointPort";

    public java.lang.String getNCBOWebserviceEndpointPortWSDDServiceName() {
        return NCBOWebserviceEndpointPortWSDDServiceName;
    }

    /**
     * Changes the port name given to stubs built after this call; stubs already built keep their
     * old name.
     */
    public void setNCBOWebserviceEndpointPortWSDDServiceName(java.lang.String name) {
        NCBOWebserviceEndpointPortWSDDServiceName = name;
    }

    public server.stanford.ncbo.org.beans.NCBOWebserviceEndpoint getNCBOWebserviceEndpointPort() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            // A malformed stored address surfaces here as a ServiceException wrapping the
            // MalformedURLException.
            endpoint = new java.net.URL(NCBOWebserviceEndpointPort_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getNCBOWebserviceEndpointPort(endpoint);
    }

    public server.stanford.ncbo.org.beans.NCBOWebserviceEndpoint getNCBOWebserviceEndpointPort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            server.stanford.ncbo.org.beans.NCBOWebserviceEndpointBindingStub _stub = new server.stanford.ncbo.org.beans.NCBOWebserviceEndpointBindingStub(portAddress, this);
            _stub.setPortName(getNCBOWebserviceEndpointPortWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            // An AxisFault while building the stub yields null rather than an exception, and the
            // proxy class checks for this null.
            return null;
        }
    }

    public void setNCBOWebserviceEndpointPortEndpointAddress(java.lang.String address) {
        NCBOWebserviceEndpointPort_address = address;
    }


    // Use to get a proxy class for NCBOWebserviceEndpointPort
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // True when the requested class is the endpoint interface or a subtype of it; a null
            // argument makes isAssignableFrom throw NullPointerException, which the catch below
            // wraps in a ServiceException.
            if (server.stanford.ncbo.org.beans.NCBOWebserviceEndpoint.class.isAssignableFrom(serviceEndpointInterface)) {
                server.stanford.ncbo.org.beans.NCBOWebserviceEndpointBindingStub _stub = new server.stanford.ncbo.org.beans.NCBOWebserviceEndpointBindingStub(new java.net.URL(NCBOWebserviceEndpointPort_address), this);
                _stub.setPortName(getNCBOWebserviceEndpointPortWSDDServiceName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            // Wraps anything thrown, including a malformed address or an AxisFault, so unlike the
            // single-port getter this path never returns null.
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    // Use to get a proxy class for NCBOWebserviceEndpointPort
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        java.lang.String inputPortName = portName.getLocalPart();
        // Only the local part is compared, so a matching name in any namespace returns the default
        // stub and the requested interface is not checked.
        if ("NCBOWebserviceEndpointPort".equals(inputPortName)) {
            return getNCBOWebserviceEndpointPort();
        }
        else  {
            // For any other port name, a stub is built from the interface and then renamed to the
            // full requested QName.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("http://org.ncbo.stanford.server/beans", "NCBOService");
    }

    private java.util.HashSet ports = null;

    /**
     * The set is built on the first call and holds one QName, the only port this locator serves.
     */
    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://org.ncbo.stanford.server/beans", "NCBOWebserviceEndpointPort"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(java.lang.String portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        if ("NCBOWebserviceEndpointPort".equals(portName)) {
            setNCBOWebserviceEndpointPortEndpointAddress(address);
        }
        else
        { // Unknown Port Name
            // Any other name, including null, is rejected.
            throw new javax.xml.rpc.ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(javax.xml.namespace.QName portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        // Only the local part is passed on, so the namespace is ignored; a null QName throws
        // NullPointerException here.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
