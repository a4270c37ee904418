/*
 * Turns a procedure master record, either as Thrift-encoded bytes or as a decoded Thrift object,
 * into a new version 1.3.0 transport object. The byte form decodes with Apache Thrift and then
 * uses the object form. The object form stores source and a new target in the shared fields and
 * then runs execute. Execute calls each per-field step in alphabetical order of the target
 * property. A step copies a value only when Thrift reports its field as set, so unset counters
 * stay at the target's default rather than being forced to zero. Child procedure records and the
 * single-assignment header are filled by their own sub-converters through the two-argument
 * constructor.
 */
package br.gov.bradebex.esus.cds.v1300.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.procedimento.FichaProcedimentoMasterThrift;
import br.gov.bradebex.esus.cds.v1300.transport.dto.procedimento.V1300FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.ConvertsThrift;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

/**
 * Transformer class used to generate the version 1.3.0 classes.
 * 
 */
@ConvertsThrift(7L)
@TransportVersion(minimum=TransportVersionEnum.V1_3_0, maximum=TransportVersionEnum.V1_3_0)
public class V1300FichaProcedimentoMasterThrift2Transport implements Thrift2Transport<FichaProcedimentoMasterThrift, V1300FichaProcedimentoMasterTransport> {

	/**
	 * Must be non-null before execute, because each step starts with an isSet call on it.
	 */
	protected FichaProcedimentoMasterThrift source;

	/**
	 * Written by every step; execute adds to it and never clears it, so a target passed to the
	 * constructor keeps any properties whose source field is unset.
	 */
	protected V1300FichaProcedimentoMasterTransport target;

	/**
	 * Converts the child list only when it is set: an unset list leaves the property untouched,
	 * while a set but empty one gives an empty target list.
	 */
	protected void convert2atendProcedimentos() {
		if (source.isSetAtendProcedimentos()) {
			// A new list replaces any earlier one, so children from a previous target are never
			// kept.
			target.setAtendProcedimentos(new java.util.ArrayList<br.gov.bradebex.esus.cds.v1300.transport.dto.procedimento.V1300FichaProcedimentoChildTransport>());
			for (br.gov.bradebex.esus.cds.transport.generated.thrift.procedimento.FichaProcedimentoChildThrift sourceDto : source.getAtendProcedimentos()) {
				// Null entries are skipped, so three source children with one null produce two
				// target children.
				if (sourceDto != null) {
					br.gov.bradebex.esus.cds.v1300.transport.dto.procedimento.V1300FichaProcedimentoChildTransport targetDto = new br.gov.bradebex.esus.cds.v1300.transport.dto.procedimento.V1300FichaProcedimentoChildTransport();
					br.gov.bradebex.esus.cds.v1300.transport.generated.converter.V1300FichaProcedimentoChildThrift2Transport converter = new br.gov.bradebex.esus.cds.v1300.transport.generated.converter.V1300FichaProcedimentoChildThrift2Transport(sourceDto, targetDto);
					// The sub-converter fills targetDto in place, and it is added to the list only
					// once it is complete.
					converter.execute();
					target.getAtendProcedimentos().add(targetDto);
				}
			}
		}
	}

	/**
	 * The header source type is the single-assignment variant; its converter fills a new header
	 * transport, which is then attached.
	 */
	protected void convert2headerTransport() {
		if (source.isSetHeaderTransport()) {
			br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift sourceDto = source.getHeaderTransport();
			br.gov.bradebex.esus.cds.v1300.transport.dto.common.V1300UnicaLotacaoHeaderTransport targetDto = new br.gov.bradebex.esus.cds.v1300.transport.dto.common.V1300UnicaLotacaoHeaderTransport();
			br.gov.bradebex.esus.cds.v1300.transport.generated.converter.V1300UnicaLotacaoHeaderThrift2Transport converter = new br.gov.bradebex.esus.cds.v1300.transport.generated.converter.V1300UnicaLotacaoHeaderThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setHeaderTransport(targetDto);
		}
	}

	/**
	 * The count is copied only when set, so a target whose flag was unset keeps its default
	 * instead of receiving a zero the source never sent.
	 */
	protected void convert2numTotalAfericaoPa() {
		if (source.isSetNumTotalAfericaoPa()) {
			target.setNumTotalAfericaoPa(source.getNumTotalAfericaoPa());
		}
	}

	protected void convert2numTotalAfericaoTemperatura() {
		if (source.isSetNumTotalAfericaoTemperatura()) {
			target.setNumTotalAfericaoTemperatura(source.getNumTotalAfericaoTemperatura());
		}
	}

	protected void convert2numTotalColetaMaterialParaExameLaboratorial() {
		if (source.isSetNumTotalColetaMaterialParaExameLaboratorial()) {
			target.setNumTotalColetaMaterialParaExameLaboratorial(source.getNumTotalColetaMaterialParaExameLaboratorial());
		}
	}

	protected void convert2numTotalCurativoSimples() {
		if (source.isSetNumTotalCurativoSimples()) {
			target.setNumTotalCurativoSimples(source.getNumTotalCurativoSimples());
		}
	}

	protected void convert2numTotalGlicemiaCapilar() {
		if (source.isSetNumTotalGlicemiaCapilar()) {
			target.setNumTotalGlicemiaCapilar(source.getNumTotalGlicemiaCapilar());
		}
	}

	protected void convert2numTotalMedicaoAltura() {
		if (source.isSetNumTotalMedicaoAltura()) {
			target.setNumTotalMedicaoAltura(source.getNumTotalMedicaoAltura());
		}
	}

	protected void convert2numTotalMedicaoPeso() {
		if (source.isSetNumTotalMedicaoPeso()) {
			target.setNumTotalMedicaoPeso(source.getNumTotalMedicaoPeso());
		}
	}

	protected void convert2tpCdsOrigem() {
		if (source.isSetTpCdsOrigem()) {
			target.setTpCdsOrigem(source.getTpCdsOrigem());
		}
	}

	protected void convert2uuidFicha() {
		if (source.isSetUuidFicha()) {
			target.setUuidFicha(source.getUuidFicha());
		}
	}

	/**
	 * Executes the conversion process from the thrift <code>
	 * FichaProcedimentoMasterThrift</code> to the transport <code>
	 * V1300FichaProcedimentoMasterTransport</code> object. The source property
	 * must be <code>not null</code> and the target property must be
	 * instantiated. This methos is used to chain the sub-converters.
	 */
	public void execute() {
		// Every step checks its own flag, so one missing field leaves its property empty without
		// stopping the steps after it.
		convert2atendProcedimentos();
		convert2headerTransport();
		convert2numTotalAfericaoPa();
		convert2numTotalAfericaoTemperatura();
		convert2numTotalColetaMaterialParaExameLaboratorial();
		convert2numTotalCurativoSimples();
		convert2numTotalGlicemiaCapilar();
		convert2numTotalMedicaoAltura();
		convert2numTotalMedicaoPeso();
		convert2tpCdsOrigem();
		convert2uuidFicha();
	}

	/**
	 * Decodes the bytes and then delegates, so the byte and object entry points share the same
	 * conversion.
	 */
	@Override
	public V1300FichaProcedimentoMasterTransport convert(byte[] source) throws Thrift2DtoConversionException {
		FichaProcedimentoMasterThrift thrift = new FichaProcedimentoMasterThrift();
		try {
			// A TDeserializer built with no arguments uses Thrift's binary protocol, so the input
			// must be encoded the same way.
			new org.apache.thrift.TDeserializer().deserialize(thrift, source);
		} catch (org.apache.thrift.TException e) {
			// Wraps the Thrift error in the checked conversion exception; the partly decoded
			// object is dropped.
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}

	@Override
	public V1300FichaProcedimentoMasterTransport convert(FichaProcedimentoMasterThrift source) {
		// Replaces the state of any earlier call, so calls in sequence are fine, but concurrent
		// calls on one instance would overwrite each other's source and target.
		this.source = source;
		this.target = new V1300FichaProcedimentoMasterTransport();
		execute();
		return target;
	}

	/**
	 * Creates the converter by passing the <code>
	 * FichaProcedimentoMasterThrift</code> transport source and the <code>
	 * V1300FichaProcedimentoMasterTransport</code> transport target objects.
	 * This methos is used to chain the sub-converters.
	 * 
	 * @param source
	 *            must be not <code>null</code>
	 * @param target
	 *            must be instatiated
	 */
	public V1300FichaProcedimentoMasterThrift2Transport(final FichaProcedimentoMasterThrift source, final V1300FichaProcedimentoMasterTransport target) {
		// Used by parent converters that pass in their own target, which execute then fills in
		// place.
		this.source = source;
		this.target = target;
	}

	/**
	 * Default constructor for cases where the <code>source</code> and <code>
	 * target</code> will be set by <code>convert</code>.
	 */
	public V1300FichaProcedimentoMasterThrift2Transport() {

	}
}
