/*
 * Describes the properties of V300FichaComplementarZikaMicrocefaliaTransport as typed MetaField
 * handles, plus a nested header description reached through headerTransport(). Each handle is made
 * by createField from a Java type and a property name string. The static meta instance serves
 * callers that need no parent. The parent and alias constructors let this description sit under
 * another MetaBean, the same way headerTransport() places its header under this one.
 */
package br.gov.bradebex.esus.cds.v300.transport.dto.complementarzikamicrocefalia;

import br.gov.bradebex.esus.cds.v300.transport.dto.common.MV300UnicaLotacaoHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

import java.util.Date;

public class MV300FichaComplementarZikaMicrocefaliaTransport  extends MetaBean<V300FichaComplementarZikaMicrocefaliaTransport>{
	
	/**
	 * Built with the no-argument constructor, so it is a root description with no parent, created
	 * once when the class loads.
	 */
	public static final MV300FichaComplementarZikaMicrocefaliaTransport meta = new MV300FichaComplementarZikaMicrocefaliaTransport();

	private MV300UnicaLotacaoHeaderTransport headerTransport;
	/**
	 * Builds the header description on the first call, with this bean as parent and the alias
	 * "headerTransport", then returns that same instance on every later call.
	 */
	public MV300UnicaLotacaoHeaderTransport headerTransport(){
		if(headerTransport == null){
			headerTransport = new MV300UnicaLotacaoHeaderTransport(this, "headerTransport");
		}
		return headerTransport;
	}
	
	/**
	 * Instance initializers run after the super constructor, so each createField call already sees
	 * the bean class given to MetaBean. The string is the property name, and the Java type must
	 * agree with that property.
	 */
	public final MetaField<String> uuidFicha = createField(String.class, "uuidFicha");
	public final MetaField<Integer> tpCdsOrigem = createField(Integer.class, "tpCdsOrigem");
	public final MetaField<Long> turno = createField(Long.class, "turno");
	public final MetaField<Boolean> cds = createField(Boolean.class, "cds");
	public final MetaField<String> cnsCidadao = createField(String.class, "cnsCidadao");
	public final MetaField<String> cnsResponsavelFamiliar = createField(String.class, "cnsResponsavelFamiliar");
	public final MetaField<Date> dataRealizacaoTesteOlhinho  = createField(Date.class, "dataRealizacaoTesteOlhinho");
	public final MetaField<Long> coResultadoTesteOlhinho = createField(Long.class, "coResultadoTesteOlhinho");
	public final MetaField<Date> dataRealizacaoExameFundoOlho = createField(Date.class, "dataRealizacaoExameFundoOlho"); 
	public final MetaField<Long> coResultadoExameFundoOlho = createField(Long.class, "coResultadoExameFundoOlho"); 
	public final MetaField<Date> dataRealizacaoTesteOrelhinha = createField(Date.class, "dataRealizacaoTesteOrelhinha");
	public final MetaField<Long> coResultadoTesteOrelhinha = createField(Long.class, "coResultadoTesteOrelhinha");
	public final MetaField<Date> dataRealizacaoUSTransfontanela  = createField(Date.class, "dataRealizacaoUSTransfontanela");
	public final MetaField<Long> coResultadoUsTransfontanela = createField(Long.class, "coResultadoUsTransfontanela");
	public final MetaField<Date> dataRealizacaoTomografiaComputadorizada = createField(Date.class, "dataRealizacaoTomografiaComputadorizada"); 
	public final MetaField<Long> coResultadoTomografiaComputadorizada = createField(Long.class, "coResultadoTomografiaComputadorizada"); 
	public final MetaField<Date> dataRealizacaoRessonanciaMagnetica = createField(Date.class, "dataRealizacaoRessonanciaMagnetica");
	public final MetaField<Long> coResultadoRessonanciaMagnetica = createField(Long.class, "coResultadoRessonanciaMagnetica");

	public MV300FichaComplementarZikaMicrocefaliaTransport() {
		super(V300FichaComplementarZikaMicrocefaliaTransport.class);
	}
	
	/**
	 * Used when this description is nested; the alias form below also names the nested path.
	 */
	public MV300FichaComplementarZikaMicrocefaliaTransport(
			MetaBean<?> parent) {
		super(parent, V300FichaComplementarZikaMicrocefaliaTransport.class);
	}
	
	public MV300FichaComplementarZikaMicrocefaliaTransport(
			MetaBean<?> parent, String alias) {
		super(parent, V300FichaComplementarZikaMicrocefaliaTransport.class, alias);
	}
}
