/*
 * Gives typed MetaField handles for the properties of
 * V220FichaComplementarZikaMicrocefaliaTransport, so other code can refer to those properties
 * through this object instead of bare strings. The static meta is a root with no parent, and the
 * two other constructors place the same description under a parent MetaBean, with or without an
 * alias. Java runs the field initialisers right after the super constructor, in declaration order,
 * while the header description is built only when headerTransport() is first called. Each of the
 * six Date fields is followed by a Long field with the matching suffix.
 */
package br.gov.bradebex.esus.cds.v220.transport.dto.complementarzikamicrocefalia;

import br.gov.bradebex.esus.cds.v220.transport.dto.common.MV220UnicaLotacaoHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

import java.util.Date;

public class MV220FichaComplementarZikaMicrocefaliaTransport extends MetaBean<V220FichaComplementarZikaMicrocefaliaTransport> {
	
	/**
	 * Built with the no-argument constructor, so it has no parent; code that needs a nested copy
	 * must call a parent-taking constructor instead of reusing this shared instance.
	 */
	public static final MV220FichaComplementarZikaMicrocefaliaTransport meta = new MV220FichaComplementarZikaMicrocefaliaTransport();

	/**
	 * Stays null until headerTransport() runs, because it is not made by createField.
	 */
	private MV220UnicaLotacaoHeaderTransport headerTransport;


	public MV220FichaComplementarZikaMicrocefaliaTransport() {
		super(V220FichaComplementarZikaMicrocefaliaTransport.class);
	}
	
	public MV220FichaComplementarZikaMicrocefaliaTransport(final MetaBean<?> parent) {
		super(parent, V220FichaComplementarZikaMicrocefaliaTransport.class);
	}

	public MV220FichaComplementarZikaMicrocefaliaTransport(final MetaBean<?> parent, final String alias) {
		super(parent, V220FichaComplementarZikaMicrocefaliaTransport.class, alias);
	}
	
	public final MetaField<String> uuidFicha = this.createField(String.class, "uuidFicha");
	
	/**
	 * On the first call this creates the header description with this object as parent and the
	 * alias headerTransport, then caches it. Later calls on the same instance return that object,
	 * so on meta the first call fills the shared instance.
	 */
	public MV220UnicaLotacaoHeaderTransport headerTransport() {
		if (this.headerTransport == null) {
			this.headerTransport = new MV220UnicaLotacaoHeaderTransport(
		        	this, "headerTransport");
		}
		return this.headerTransport;
	}
	
	public final MetaField<Integer> tpCdsOrigem = this.createField(Integer.class, "tpCdsOrigem");

	public final MetaField<Long> turno = this.createField(Long.class, "turno");
	
	public final MetaField<Boolean> cds = this.createField(Boolean.class, "cds");

	public final MetaField<String> cnsCidadao = this.createField(String.class, "cnsCidadao");
	
	public final MetaField<String> cnsResponsavelFamiliar = this.createField(String.class, "cnsResponsavelFamiliar");
	
	public final MetaField<Date> dataRealizacaoTesteOlhinho = this.createField(Date.class, "dataRealizacaoTesteOlhinho");

	public final MetaField<Long> coResultadoTesteOlhinho = this.createField(Long.class, "coResultadoTesteOlhinho");
	
	public final MetaField<Date> dataRealizacaoExameFundoOlho = this.createField(Date.class, "dataRealizacaoExameFundoOlho");

	public final MetaField<Long> coResultadoExameFundoOlho = this.createField(Long.class, "coResultadoExameFundoOlho");
	
	public final MetaField<Date> dataRealizacaoTesteOrelhinha = this.createField(Date.class, "dataRealizacaoTesteOrelhinha");

	public final MetaField<Long> coResultadoTesteOrelhinha = this.createField(Long.class, "coResultadoTesteOrelhinha");
	
	public final MetaField<Date> dataRealizacaoUSTransfontanela = this.createField(Date.class, "dataRealizacaoUSTransfontanela");

	public final MetaField<Long> coResultadoUsTransfontanela = this.createField(Long.class, "coResultadoUsTransfontanela");
	
	public final MetaField<Date> dataRealizacaoTomografiaComputadorizada = this.createField(Date.class, "dataRealizacaoTomografiaComputadorizada");

	public final MetaField<Long> coResultadoTomografiaComputadorizada = this.createField(Long.class, "coResultadoTomografiaComputadorizada");
	
	public final MetaField<Date> dataRealizacaoRessonanciaMagnetica = this.createField(Date.class, "dataRealizacaoRessonanciaMagnetica");

	public final MetaField<Long> coResultadoRessonanciaMagnetica = this.createField(Long.class, "coResultadoRessonanciaMagnetica");

}
