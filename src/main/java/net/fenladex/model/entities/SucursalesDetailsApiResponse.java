package net.fenladex.model.entities;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Branch detail as returned inside a result group: the same scalar fields as Sucursales plus child
 * lists. It neither extends nor converts from Sucursales, so the two classes share no fields and
 * each declares its own copy.
 */
public class SucursalesDetailsApiResponse {

    /**
     * Boxed Integer, so it is null until set, and auto-unboxing a null throws
     * NullPointerException.
     */
    private Integer SucID;
    private Integer EmpID;
    private String SucNombre;
    /**
     * Boxed status, so compare with equals or unbox after a null check. == on Integer compares
     * references outside the small cached range, so two Integer values of 1000 may differ under
     * ==.
     */
    private Integer SucEstatus;
    private String SucLogo;
    /**
     * Boxed like the status; null, 0 and any other value are stored unchanged.
     */
    private Integer SucIndicadorPrincipal;
    private String SucTelefono;
    private String SucTelefono2;
    private String SucTelefono3;
    private String SucFax;
    private Integer PaiID;
    /**
     * Kept as text so that leading zeros survive.
     */
    private String SucZipCode;
    private String SucEstado;
    private String SucPueblo;
    private String SucDireccion;
    /**
     * Coordinates are text with no range check, so parse them before doing arithmetic.
     */
    private String SucLatitud;
    private String SucLongitud;
    /**
     * Timestamp text; no parsing or ordering by date happens here.
     */
    private String SucFechaUltimaActualizacion;
    /**
     * Login text set by the caller; nothing in this class fills it automatically.
     */
    private String UsuInicioSesion;
    /**
     * Plain text with no format check.
     */
    private String Rowguid;
    /**
     * The field shares its name with its element type. Java resolves the name by context, so type
     * positions such as the generic argument still mean the class, while
     * this.SucursalesDepartamentos means the field.
     */
    private List<SucursalesDepartamentos> SucursalesDepartamentos = new ArrayList<SucursalesDepartamentos>();
    
    /**
     * Elements are VwSucursalesHorarios, not the SucursalesHorarios class of this package, even
     * though the field and accessor names say SucursalesHorarios.
     */
    private List<VwSucursalesHorarios> SucursalesHorarios = new ArrayList<>();
    
    /**
     * Every child list starts empty, so its getter returns an empty list rather than null unless
     * its setter was given null.
     */
    private List<SucursalesImagenes> SucursalesImagenes = new ArrayList<>();
    
    /**
     * Child elements carry their own SucID, and nothing here checks that it matches this branch's
     * SucID.
     */
    private List<SucursalesServicios> SucursalesServicios = new ArrayList<>();
    
    private List<SucursalesUrl> SucursalesUrl = new ArrayList<>();
    
    /**
     * Created once and never replaced, so it is never null.
     */
    private Map<String, Object> additionalProperties = new HashMap<>();

    /**
     * Obtiene el valor de la propiedad sucID.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSucID() {
        // Under JavaBeans naming the property is sucID, derived from the accessor rather than from
        // the capitalized field.
        return SucID;
    }

    /**
     * Define el valor de la propiedad sucID.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSucID(Integer value) {
        this.SucID = value;
    }

    /**
     * Obtiene el valor de la propiedad empID.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getEmpID() {
        return EmpID;
    }

    /**
     * Define el valor de la propiedad empID.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setEmpID(Integer value) {
        this.EmpID = value;
    }

    /**
     * Obtiene el valor de la propiedad sucNombre.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSucNombre() {
        return SucNombre;
    }

    /**
     * Define el valor de la propiedad sucNombre.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSucNombre(String value) {
        this.SucNombre = value;
    }

    /**
     * Obtiene el valor de la propiedad sucEstatus.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSucEstatus() {
        return SucEstatus;
    }

    /**
     * Define el valor de la propiedad sucEstatus.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSucEstatus(Integer value) {
        this.SucEstatus = value;
    }

    /**
     * Obtiene el valor de la propiedad sucLogo.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSucLogo() {
        return SucLogo;
    }

    /**
     * Define el valor de la propiedad sucLogo.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSucLogo(String value) {
        this.SucLogo = value;
    }

    /**
     * Obtiene el valor de la propiedad sucIndicadorPrincipal.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSucIndicadorPrincipal() {
        return SucIndicadorPrincipal;
    }

    /**
     * Define el valor de la propiedad sucIndicadorPrincipal.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSucIndicadorPrincipal(Integer value) {
        this.SucIndicadorPrincipal = value;
    }

    /**
     * Obtiene el valor de la propiedad sucTelefono.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSucTelefono() {
        return SucTelefono;
    }

    /**
     * Define el valor de la propiedad sucTelefono.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSucTelefono(String value) {
        this.SucTelefono = value;
    }

    /**
     * Obtiene el valor de la propiedad sucTelefono2.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSucTelefono2() {
        return SucTelefono2;
    }

    /**
     * Define el valor de la propiedad sucTelefono2.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSucTelefono2(String value) {
        this.SucTelefono2 = value;
    }

    /**
     * Obtiene el valor de la propiedad sucTelefono3.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSucTelefono3() {
        return SucTelefono3;
    }

    /**
     * Define el valor de la propiedad sucTelefono3.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSucTelefono3(String value) {
        this.SucTelefono3 = value;
    }

    /**
     * Obtiene el valor de la propiedad sucFax.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSucFax() {
        return SucFax;
    }

    /**
     * Define el valor de la propiedad sucFax.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSucFax(String value) {
        this.SucFax = value;
    }

    /**
     * Obtiene el valor de la propiedad paiID.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getPaiID() {
        return PaiID;
    }

    /**
     * Define el valor de la propiedad paiID.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPaiID(Integer value) {
        this.PaiID = value;
    }

    /**
     * Obtiene el valor de la propiedad sucZipCode.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSucZipCode() {
        return SucZipCode;
    }

    /**
     * Define el valor de la propiedad sucZipCode.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSucZipCode(String value) {
        this.SucZipCode = value;
    }

    /**
     * Obtiene el valor de la propiedad sucEstado.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSucEstado() {
        return SucEstado;
    }

    /**
     * Define el valor de la propiedad sucEstado.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSucEstado(String value) {
        this.SucEstado = value;
    }

    /**
     * Obtiene el valor de la propiedad sucPueblo.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSucPueblo() {
        return SucPueblo;
    }

    /**
     * Define el valor de la propiedad sucPueblo.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSucPueblo(String value) {
        this.SucPueblo = value;
    }

    /**
     * Obtiene el valor de la propiedad sucDireccion.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSucDireccion() {
        return SucDireccion;
    }

    /**
     * Define el valor de la propiedad sucDireccion.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSucDireccion(String value) {
        this.SucDireccion = value;
    }

    /**
     * Obtiene el valor de la propiedad sucLatitud.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSucLatitud() {
        return SucLatitud;
    }

    /**
     * Define el valor de la propiedad sucLatitud.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSucLatitud(String value) {
        this.SucLatitud = value;
    }

    /**
     * Obtiene el valor de la propiedad sucLongitud.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSucLongitud() {
        return SucLongitud;
    }

    /**
     * Define el valor de la propiedad sucLongitud.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSucLongitud(String value) {
        this.SucLongitud = value;
    }

    /**
     * Obtiene el valor de la propiedad sucFechaUltimaActualizacion.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSucFechaUltimaActualizacion() {
        return SucFechaUltimaActualizacion;
    }

    /**
     * Define el valor de la propiedad sucFechaUltimaActualizacion.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSucFechaUltimaActualizacion(String value) {
        this.SucFechaUltimaActualizacion = value;
    }

    /**
     * Obtiene el valor de la propiedad usuInicioSesion.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUsuInicioSesion() {
        return UsuInicioSesion;
    }

    /**
     * Define el valor de la propiedad usuInicioSesion.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUsuInicioSesion(String value) {
        this.UsuInicioSesion = value;
    }

    /**
     * Obtiene el valor de la propiedad rowguid.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRowguid() {
        return Rowguid;
    }

    /**
     * Define el valor de la propiedad rowguid.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRowguid(String value) {
        this.Rowguid = value;
    }
    
    /**
	 * @return the list of SucursalesDepartamentos
	 */
	public List<SucursalesDepartamentos> getSucursalesDepartamentos() {
		// Returns the live list, so adding to it changes this object.
		return SucursalesDepartamentos;
	}

	/**
	 * @param sucursalesDepartamentos the list of SucursalesDepartamentos to set
	 */
	public void setSucursalesDepartamentos(List<SucursalesDepartamentos> sucursalesDepartamentos) {
		// Keeps the passed list itself. Later changes the caller makes to that list show through
		// here, and null is stored as is.
		this.SucursalesDepartamentos = sucursalesDepartamentos;
	}
	/**
	 * @return the SucursalesHorarios
	 */
	public List<VwSucursalesHorarios> getSucursalesHorarios() {
		// Like every child-list getter here, this returns the live list.
		return SucursalesHorarios;
	}

	/**
	 * @param SucursalesHorarios the SucursalesHorarios to set
	 */
	public void setSucursalesHorarios(List<VwSucursalesHorarios> SucursalesHorarios) {
		// Like the other list setters, this makes no copy.
		this.SucursalesHorarios = SucursalesHorarios;
	}

	/**
	 * @return the SucursalesImagenes
	 */
	public List<SucursalesImagenes> getSucursalesImagenes() {
		return SucursalesImagenes;
	}

	/**
	 * @param SucursalesImagenes the SucursalesImagenes to set
	 */
	public void setSucursalesImagenes(List<SucursalesImagenes> SucursalesImagenes) {
		this.SucursalesImagenes = SucursalesImagenes;
	}

	/**
	 * @return the SucursalesServicios
	 */
	public List<SucursalesServicios> getSucursalesServicios() {
		return SucursalesServicios;
	}

	/**
	 * @param SucursalesServicios the SucursalesServicios to set
	 */
	public void setSucursalesServicios(List<SucursalesServicios> SucursalesServicios) {
		this.SucursalesServicios = SucursalesServicios;
	}

	/**
	 * @return the SucursalesUrl
	 */
	public List<SucursalesUrl> getSucursalesUrl() {
		return SucursalesUrl;
	}

	/**
	 * @param SucursalesUrl the SucursalesUrl to set
	 */
	public void setSucursalesUrl(List<SucursalesUrl> SucursalesUrl) {
		this.SucursalesUrl = SucursalesUrl;
	}

    /**
     * Obtiene el mapa modificable de propiedades adicionales.
     * 
     * @return
     *     El mapa de propiedades adicionales con clave <code>String</code>.
     */
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map, not a copy.
        return additionalProperties;
    }

    /**
     * Agrega una propiedad adicional al mapa.
     *
     * @param name
     *     nombre de la propiedad
     * @param value
     *     valor de la propiedad
     */
    public void setAdditionalProperty(String name, Object value) {
    	// A repeated name replaces the earlier value.
    	this.additionalProperties.put(name, value);
    }

}
