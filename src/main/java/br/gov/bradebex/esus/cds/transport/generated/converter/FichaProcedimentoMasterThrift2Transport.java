/*
 * Rebuilds a procedures record DTO from its Thrift struct. A convert overload binds the struct to
 * a new DTO, or a caller passes its own pair to the two-argument constructor. execute then runs
 * one convert2 step per field, copying only the fields that isSet reports present. The care entry
 * list is rebuilt entry by entry through the child converter and the header through its own
 * converter; the totals, origin and UUID are copied directly.
 */
package br.gov.bradebex.esus.cds.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.transport.dto.procedimento.FichaProcedimentoChildTransport;
import br.gov.bradebex.esus.cds.transport.dto.procedimento.FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.procedimento.FichaProcedimentoChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.procedimento.FichaProcedimentoMasterThrift;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.gov.braretro.common.utils.ThriftSerialize;

import java.util.ArrayList;

import org.apache.thrift.TException;

/**
 * Decodes a procedures record (type 7) of the current layout, with its consolidated totals. Each
 * care in the list goes through the child converter.
 */
public class FichaProcedimentoMasterThrift2Transport implements Thrift2Transport<FichaProcedimentoMasterThrift, FichaProcedimentoMasterTransport> {

	/**
	 * Struct being read; it must be set before execute runs.
	 */
	protected FichaProcedimentoMasterThrift source;
	/**
	 * DTO being filled; convert returns it.
	 */
	protected FichaProcedimentoMasterTransport target;

	protected void convert2atendProcedimentos() {
		if (source.isSetAtendProcedimentos()) {
			// A set list always yields a new DTO list, even when it is empty; an unset list leaves
			// the DTO field as it was.
			target.setAtendProcedimentos(new ArrayList<>());
			for (FichaProcedimentoChildThrift sourceDto : source.getAtendProcedimentos()) {
				// Null entries are dropped, so [a, null, b] gives two entries, a then b.
				if (sourceDto != null) {
					FichaProcedimentoChildTransport targetDto = new FichaProcedimentoChildTransport();
					// Each entry gets a fresh DTO and converter, so entries share no state.
					FichaProcedimentoChildThrift2Transport converter = new FichaProcedimentoChildThrift2Transport(sourceDto, targetDto);
					converter.execute();
					// The add goes through the getter, which must return the list set above.
					target.getAtendProcedimentos().add(targetDto);
				}
			}
		}
	}

	protected void convert2headerTransport() {
		if (source.isSetHeaderTransport()) {
			UnicaLotacaoHeaderThrift sourceDto = source.getHeaderTransport();
			UnicaLotacaoHeaderTransport targetDto = new UnicaLotacaoHeaderTransport();
			UnicaLotacaoHeaderThrift2Transport converter = new UnicaLotacaoHeaderThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setHeaderTransport(targetDto);
		}
	}

	protected void convert2numTotalAfericaoPa() {
		// The isSet test keeps an absent total apart from a real zero: the getter of an unset
		// numeric field still returns a number, 0 unless the schema gives a default. Without the
		// guard a missing count would arrive as that number; every total below relies on the same
		// guard.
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
	 * Each step reads its own field, so order does not matter; a field left out here is never
	 * decoded.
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
	 * The bytes must hold a FichaProcedimentoMasterThrift written with Thrift's binary protocol. A decoding failure is
	 * rethrown as Thrift2DtoConversionException before any field is copied.
	 */
	@Override
	public FichaProcedimentoMasterTransport convert(final byte[] source) throws Thrift2DtoConversionException {
		// The deserializer fills this new struct; if decoding fails it is discarded and no DTO is
		// built.
		FichaProcedimentoMasterThrift thrift = new FichaProcedimentoMasterThrift();
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}

	@Override
	public FichaProcedimentoMasterTransport convert(final FichaProcedimentoMasterThrift source) {
		// Rebinds both fields on each call, so one instance handles one conversion at a time.
		this.source = source;
		this.target = new FichaProcedimentoMasterTransport();
		execute();
		return target;
	}

	/**
	 * Lets execute() fill a target the caller owns, as the converter of the enclosing record does.
	 */
	public FichaProcedimentoMasterThrift2Transport(final FichaProcedimentoMasterThrift source, final FichaProcedimentoMasterTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves source and target null; use a convert overload after it, not execute.
	 */
	public FichaProcedimentoMasterThrift2Transport() {
	}

}
