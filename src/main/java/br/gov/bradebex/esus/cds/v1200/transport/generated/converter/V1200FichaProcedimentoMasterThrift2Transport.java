/*
 * Turns a procedure form from its Thrift form into the V1200 transport DTO. Either convert
 * overload sets source and a fresh target and then runs execute, which calls one convert2 step per
 * field. Each step copies its field only when the Thrift object marks it set, so absent fields
 * keep the DTO's own values. The header and each procedure child are passed to their own
 * converters, and the injected cache goes only to the header converter.
 */
package br.gov.bradebex.esus.cds.v1200.transport.generated.converter;

import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.procedimento.FichaProcedimentoChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.procedimento.FichaProcedimentoMasterThrift;
import br.gov.bradebex.esus.cds.v1200.transport.dto.common.V1200UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v1200.transport.dto.procedimento.V1200FichaProcedimentoChildTransport;
import br.gov.bradebex.esus.cds.v1200.transport.dto.procedimento.V1200FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.ConvertsThrift;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.ArrayList;

import javax.inject.Inject;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;

/**
 * Minimum and maximum are the same, so this converter is declared for transport version V1_2_0
 * alone.
 */
@TransportVersion(minimum = TransportVersionEnum.V1_2_0, maximum = TransportVersionEnum.V1_2_0)
@ConvertsThrift(7L)
public class V1200FichaProcedimentoMasterThrift2Transport implements Thrift2Transport<FichaProcedimentoMasterThrift, V1200FichaProcedimentoMasterTransport> {

	/**
	 * Shared state that every convert2 step reads, set either by the three-argument constructor or
	 * by convert; both must be non-null before execute runs.
	 */
	protected FichaProcedimentoMasterThrift source;
	protected V1200FichaProcedimentoMasterTransport target;
	/**
	 * Either injected or supplied through the constructor; this class only hands it on to the
	 * header converter and never reads it.
	 */
	@Inject
	private CdsTransportDbValidatorHashHelper cache;

	protected void convert2atendProcedimentos() {
		if (source.isSetAtendProcedimentos()) {
			// A set list always produces a fresh target list, so an empty source list becomes an
			// empty list, not an absent one.
			target.setAtendProcedimentos(new ArrayList<>());
			for (FichaProcedimentoChildThrift sourceDto : source.getAtendProcedimentos()) {
				// Null entries are dropped, so a source list of [a, null, b] gives two target
				// entries and later positions shift down by one.
				if (sourceDto != null) {
					V1200FichaProcedimentoChildTransport targetDto = new V1200FichaProcedimentoChildTransport();
					// Each child gets its own converter and a fresh DTO, so no state is shared
					// between children.
					V1200FichaProcedimentoChildThrift2Transport converter = new V1200FichaProcedimentoChildThrift2Transport(sourceDto, targetDto);
					converter.execute();
					target.getAtendProcedimentos().add(targetDto);
				}
			}
		}
	}

	protected void convert2headerTransport() {
		if (source.isSetHeaderTransport()) {
			UnicaLotacaoHeaderThrift sourceDto = source.getHeaderTransport();
			V1200UnicaLotacaoHeaderTransport targetDto = new V1200UnicaLotacaoHeaderTransport();
			// An instance built with the no-argument constructor and never injected passes a null
			// cache here.
			V1200UnicaLotacaoHeaderThrift2Transport converter = new V1200UnicaLotacaoHeaderThrift2Transport(sourceDto, targetDto, cache);
			converter.execute();
			target.setHeaderTransport(targetDto);
		}
	}

	/**
	 * Counts are copied only when set, so an unset count leaves the target's value untouched
	 * instead of writing the primitive default.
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
	 * Each step writes a different target field and reads only source, so the order of these calls
	 * does not change the result; a new field needs its own step added here.
	 */
	public void execute() {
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
	 * The byte array parameter hides the source field. Decoding uses Thrift's TDeserializer with
	 * its default protocol, and any TException is rethrown as Thrift2DtoConversionException before
	 * a target is built.
	 */
	@Override
	public V1200FichaProcedimentoMasterTransport convert(byte[] source) throws Thrift2DtoConversionException {
		FichaProcedimentoMasterThrift thrift = new FichaProcedimentoMasterThrift();
		try {
			new TDeserializer().deserialize(thrift, source);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}

	/**
	 * Overwrites this instance's source and target, so each call returns a new DTO and the
	 * instance keeps a reference to the last one converted.
	 */
	@Override
	public V1200FichaProcedimentoMasterTransport convert(FichaProcedimentoMasterThrift source) {
		this.source = source;
		this.target = new V1200FichaProcedimentoMasterTransport();
		execute();

		return this.target;
	}

	/**
	 * Fills a caller-supplied target in place; the caller then calls execute directly, as this
	 * class does with its child and header converters.
	 */
	public V1200FichaProcedimentoMasterThrift2Transport(final FichaProcedimentoMasterThrift source, final V1200FichaProcedimentoMasterTransport target,
			final CdsTransportDbValidatorHashHelper cache) {
		this.source = source;
		this.target = target;
		this.cache = cache;
	}

	/**
	 * Leaves source and target null, so such an instance is usable only through the convert
	 * overloads.
	 */
	public V1200FichaProcedimentoMasterThrift2Transport() {
		super();
	}
}
