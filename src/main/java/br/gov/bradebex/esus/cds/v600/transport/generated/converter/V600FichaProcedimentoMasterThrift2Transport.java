/*
 * Turns a FichaProcedimentoMasterThrift, given as an object or as binary-protocol bytes, into a
 * V600FichaProcedimentoMasterTransport. Both convert methods put the source and a new target into
 * the shared fields and then run execute, which calls one convert2 step per property. Each step
 * copies a value only when the Thrift field reports it is set, so unset fields keep the target's
 * defaults. Child entries and the header are handed to their own converters, which are built with
 * the two-argument constructor and driven through execute.
 */
package br.gov.bradebex.esus.cds.v600.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.converter.UnicaLotacaoHeaderThrift2Transport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.procedimento.FichaProcedimentoMasterThrift;
import br.gov.bradebex.esus.cds.v600.transport.dto.procedimento.V600FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.ConvertsThrift;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import org.apache.thrift.TException;

/**
 * The annotations declare the transport version range and the Thrift identifier this converter is
 * tied to.
 */
@TransportVersion(minimum = TransportVersionEnum.V3_2_2, maximum = TransportVersionEnum.V6_0_0)
@ConvertsThrift(7)
public class V600FichaProcedimentoMasterThrift2Transport implements
		Thrift2Transport<FichaProcedimentoMasterThrift, V600FichaProcedimentoMasterTransport> {

	/**
	 * Every convert2 step reads source and writes target, so both must be non-null before execute.
	 * One instance handles one conversion at a time, because convert replaces both fields.
	 */
	protected FichaProcedimentoMasterThrift source;
	protected V600FichaProcedimentoMasterTransport target;

	/**
	 * Builds a new list instead of appending, so any list already on the target is replaced. Null
	 * entries are skipped, so a Thrift list [a, null, b] yields two converted children. When the
	 * field is unset, the target list is left untouched.
	 */
	protected void convert2atendProcedimentos() {
		if (source.isSetAtendProcedimentos()) {
			target.setAtendProcedimentos(new java.util.ArrayList<br.gov.bradebex.esus.cds.v600.transport.dto.procedimento.V600FichaProcedimentoChildTransport>());
			for (br.gov.bradebex.esus.cds.transport.generated.thrift.procedimento.FichaProcedimentoChildThrift sourceDto : source.getAtendProcedimentos()) {
				if (sourceDto != null) {
					br.gov.bradebex.esus.cds.v600.transport.dto.procedimento.V600FichaProcedimentoChildTransport targetDto = new br.gov.bradebex.esus.cds.v600.transport.dto.procedimento.V600FichaProcedimentoChildTransport();
					V600FichaProcedimentoChildThrift2Transport converter = new V600FichaProcedimentoChildThrift2Transport(
							sourceDto,
							targetDto);
					converter.execute();
					target.getAtendProcedimentos().add(targetDto);
				}
			}
		}
	}
	
	protected void convert2headerTransport() {
		if (source.isSetHeaderTransport()) {
			br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift sourceDto = source.getHeaderTransport();
			br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport targetDto = new br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport();
			// The header is converted into a fresh UnicaLotacaoHeaderTransport and attached only
			// after its converter has filled it.
			UnicaLotacaoHeaderThrift2Transport converter = new UnicaLotacaoHeaderThrift2Transport(
					sourceDto,
					targetDto);
			converter.execute();
			target.setHeaderTransport(targetDto);
		}
	}
	
	protected void convert2numTotalAfericaoPa() {
		// isSet is Thrift's presence check, so a counter that was never sent is not copied even
		// though its getter would still return a value.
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
	 * Each step writes a different target property, so no step relies on another having run first.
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

	@Override
	public V600FichaProcedimentoMasterTransport convert(byte[] source) throws Thrift2DtoConversionException {
		final FichaProcedimentoMasterThrift thrift = new FichaProcedimentoMasterThrift();
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}

	@Override
	public V600FichaProcedimentoMasterTransport convert(FichaProcedimentoMasterThrift source) {
		this.source = source;
		this.target = new V600FichaProcedimentoMasterTransport();
		execute();
		return this.target;
	}

	/**
	 * Lets a caller supply its own target and call execute directly, as this class does for nested
	 * objects.
	 */
	public V600FichaProcedimentoMasterThrift2Transport(
			final FichaProcedimentoMasterThrift source,
			final V600FichaProcedimentoMasterTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves source and target null, so execute before convert fails at the first step.
	 */
	public V600FichaProcedimentoMasterThrift2Transport() {
	}
}
