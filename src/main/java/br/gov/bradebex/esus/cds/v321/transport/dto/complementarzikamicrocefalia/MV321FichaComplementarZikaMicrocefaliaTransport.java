/*
 * Describes the properties of V321FichaComplementarZikaMicrocefaliaTransport as typed metadata.
 * Each public final field pairs a property name with its Java type, and headerTransport() adds a
 * nested MV321UnicaLotacaoHeaderTransport descriptor attached to this one. The static instance
 * serves as a root, and the parent-taking constructors let this descriptor sit under another
 * MetaBean.
 */
package br.gov.bradebex.esus.cds.v321.transport.dto.complementarzikamicrocefalia;

import br.gov.bradebex.esus.cds.v321.transport.dto.common.MV321UnicaLotacaoHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

import java.util.Date;

/**
 * Esta classe foi gerada automaticamente pelo Metafy.
 * Por favor, não a altere diretamente!
 */
@SuppressWarnings({ "deprecation", "unused" })
public class MV321FichaComplementarZikaMicrocefaliaTransport extends MetaBean<V321FichaComplementarZikaMicrocefaliaTransport> {

	// Shared root descriptor, built once at class initialisation through the no-argument
	// constructor, so it has no parent.
	public static final MV321FichaComplementarZikaMicrocefaliaTransport meta = new MV321FichaComplementarZikaMicrocefaliaTransport();

	private MV321UnicaLotacaoHeaderTransport headerTransport;
	
	// Each constructor only calls super, and the field initialisers below run right after that
	// call returns, so every createField call comes after MetaBean has received the class, parent
	// and alias.
	public MV321FichaComplementarZikaMicrocefaliaTransport() {
		super(V321FichaComplementarZikaMicrocefaliaTransport.class);
	}
	
	public MV321FichaComplementarZikaMicrocefaliaTransport(MetaBean<?> parent) {
		super(parent, V321FichaComplementarZikaMicrocefaliaTransport.class);
	}
	
	public MV321FichaComplementarZikaMicrocefaliaTransport(MetaBean<?> parent, String alias) {
		super(parent, V321FichaComplementarZikaMicrocefaliaTransport.class, alias);
	}
	
	// In every entry the string given to createField equals the Java field name and the Class
	// token equals the generic type; keep both in step when adding a property.
	public final MetaField<String> uuidFicha = createField(String.class, "uuidFicha");
	public final MetaField<Integer> tpCdsOrigem = createField(Integer.class, "tpCdsOrigem");
	public final MetaField<Long> turno = createField(Long.class, "turno");
	public final MetaField<Boolean> cds = createField(Boolean.class, "cds");
	public final MetaField<String> cnsCidadao = createField(String.class, "cnsCidadao");
	public final MetaField<String> cnsResponsavelFamiliar = createField(String.class, "cnsResponsavelFamiliar");
	// From here the properties come in pairs: a Date named dataRealizacao plus a Long named
	// coResultado for the same exam.
	public final MetaField<Date> dataRealizacaoTesteOlhinho = createField(Date.class, "dataRealizacaoTesteOlhinho");
	public final MetaField<Long> coResultadoTesteOlhinho = createField(Long.class, "coResultadoTesteOlhinho");
	public final MetaField<Date> dataRealizacaoExameFundoOlho = createField(Date.class, "dataRealizacaoExameFundoOlho");
	public final MetaField<Long> coResultadoExameFundoOlho = createField(Long.class, "coResultadoExameFundoOlho");
	public final MetaField<Date> dataRealizacaoTesteOrelhinha = createField(Date.class, "dataRealizacaoTesteOrelhinha");
	public final MetaField<Long> coResultadoTesteOrelhinha = createField(Long.class, "coResultadoTesteOrelhinha");
	public final MetaField<Date> dataRealizacaoUSTransfontanela = createField(Date.class, "dataRealizacaoUSTransfontanela");
	public final MetaField<Long> coResultadoUsTransfontanela = createField(Long.class, "coResultadoUsTransfontanela");
	public final MetaField<Date> dataRealizacaoTomografiaComputadorizada = createField(Date.class, "dataRealizacaoTomografiaComputadorizada");
	public final MetaField<Long> coResultadoTomografiaComputadorizada = createField(Long.class, "coResultadoTomografiaComputadorizada");
	public final MetaField<Date> dataRealizacaoRessonanciaMagnetica = createField(Date.class, "dataRealizacaoRessonanciaMagnetica");
	public final MetaField<Long> coResultadoRessonanciaMagnetica = createField(Long.class, "coResultadoRessonanciaMagnetica");

	// Created on the first call and cached, so later calls return the same nested descriptor,
	// registered with this instance as parent under the alias headerTransport.
	public MV321UnicaLotacaoHeaderTransport headerTransport() {
		if (headerTransport == null) {
			headerTransport = new MV321UnicaLotacaoHeaderTransport(this, "headerTransport");
		}
		return headerTransport;
	}
	
}
