/*
 * Builds typed handles for every property of FichaComplementarZikaMicrocefaliaTransport. Plain
 * properties get public MetaField handles at construction. The header is a nested bean, so it is
 * exposed through headerTransport(), which creates an MUnicaLotacaoHeaderTransport child on first
 * call, parented to this instance under the alias headerTransport, and returns the same child
 * afterwards.
 */
package br.gov.bradebex.esus.cds.transport.dto.complementarzikamicrocefalia;

import br.gov.bradebex.esus.cds.transport.dto.common.MUnicaLotacaoHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

import java.util.Date;

/**
 * Metamodel of FichaComplementarZikaMicrocefaliaTransport.
 * Each handle is registered under the name of the bean property it describes.
 * Nested beans are reached through methods that build their metamodel on first call.
 */
public class MFichaComplementarZikaMicrocefaliaTransport extends MetaBean<FichaComplementarZikaMicrocefaliaTransport> {

	/**
	 * Built when the class initializes. The field initializers below run after the super
	 * constructor, so every handle exists before meta is assigned.
	 */
	public static final MFichaComplementarZikaMicrocefaliaTransport meta = new MFichaComplementarZikaMicrocefaliaTransport();

	public final MetaField<String> uuidFicha = createField(String.class, "uuidFicha");
	public final MetaField<Integer> tpCdsOrigem = createField(Integer.class, "tpCdsOrigem");
	public final MetaField<Long> turno = createField(Long.class, "turno");
	public final MetaField<Boolean> cds = createField(Boolean.class, "cds");
	public final MetaField<String> cnsCidadao = createField(String.class, "cnsCidadao");
	public final MetaField<String> cnsResponsavelFamiliar = createField(String.class, "cnsResponsavelFamiliar");
	public final MetaField<Date> dataRealizacaoTesteOlhinho = createField(Date.class, "dataRealizacaoTesteOlhinho");
	public final MetaField<Long> coResultadoTesteOlhinho = createField(Long.class, "coResultadoTesteOlhinho");
	public final MetaField<Date> dataRealizacaoExameFundoOlho = createField(Date.class, "dataRealizacaoExameFundoOlho");
	public final MetaField<Long> coResultadoExameFundoOlho = createField(Long.class, "coResultadoExameFundoOlho");
	public final MetaField<Date> dataRealizacaoTesteOrelhinha = createField(Date.class, "dataRealizacaoTesteOrelhinha");
	public final MetaField<Long> coResultadoTesteOrelhinha = createField(Long.class, "coResultadoTesteOrelhinha");
	/**
	 * The capital US in this name mirrors the bean field exactly, unlike the Us in
	 * coResultadoUsTransfontanela.
	 */
	public final MetaField<Date> dataRealizacaoUSTransfontanela = createField(Date.class, "dataRealizacaoUSTransfontanela");
	public final MetaField<Long> coResultadoUsTransfontanela = createField(Long.class, "coResultadoUsTransfontanela");
	public final MetaField<Date> dataRealizacaoTomografiaComputadorizada = createField(Date.class, "dataRealizacaoTomografiaComputadorizada");
	public final MetaField<Long> coResultadoTomografiaComputadorizada = createField(Long.class, "coResultadoTomografiaComputadorizada");
	public final MetaField<Date> dataRealizacaoRessonanciaMagnetica = createField(Date.class, "dataRealizacaoRessonanciaMagnetica");
	public final MetaField<Long> coResultadoRessonanciaMagnetica = createField(Long.class, "coResultadoRessonanciaMagnetica");

	/**
	 * Null until headerTransport() first runs, so other members should go through that method.
	 */
	private MUnicaLotacaoHeaderTransport headerTransport;

	public MFichaComplementarZikaMicrocefaliaTransport() {
		super(FichaComplementarZikaMicrocefaliaTransport.class);
	}

	/**
	 * Used when this record's metamodel is nested inside another, with the parent passed to
	 * MetaBean unchanged.
	 */
	public MFichaComplementarZikaMicrocefaliaTransport(final MetaBean<?> parent) {
		super(parent, FichaComplementarZikaMicrocefaliaTransport.class);
	}

	public MFichaComplementarZikaMicrocefaliaTransport(final MetaBean<?> parent, final String alias) {
		super(parent, FichaComplementarZikaMicrocefaliaTransport.class, alias);
	}

	public MUnicaLotacaoHeaderTransport headerTransport() {
		if (headerTransport == null) {
			// The alias is the bean field name headerTransport, so renaming that field means
			// changing this string too.
			headerTransport = new MUnicaLotacaoHeaderTransport(this, "headerTransport");
		}
		return headerTransport;
	}
}
