/*
 * Copies a procedures-record DTO into its Thrift struct one field at a time. execute() runs one
 * convert2 step per field. Each step reads the shared source and writes the shared target only
 * when the source value is non-null, so a null leaves that struct field unset. Nested header and
 * care values go to their own converters, each built over a fresh struct and run with execute().
 * convert() binds a new empty struct and returns it, while the two-argument constructor lets an
 * enclosing converter supply both ends.
 */
package br.gov.bradebex.esus.cds.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.transport.dto.procedimento.FichaProcedimentoChildTransport;
import br.gov.bradebex.esus.cds.transport.dto.procedimento.FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.procedimento.FichaProcedimentoChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.procedimento.FichaProcedimentoMasterThrift;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

import java.util.ArrayList;

/**
 * Encodes a procedures record (type 7) of the current layout, with its consolidated totals. Each
 * care in the list goes through the child converter.
 */
@ConvertsTransport(FichaProcedimentoMasterTransport.class)
public class FichaProcedimentoMasterTransport2Thrift implements Transport2Thrift<FichaProcedimentoMasterTransport, FichaProcedimentoMasterThrift> {

	/**
	 * Record being read. It is set by convert or by the two-argument constructor and left null by
	 * the no-argument one, so execute() needs one of those to run first.
	 */
	protected FichaProcedimentoMasterTransport source;
	/**
	 * Struct being filled. convert replaces it with a new instance on every call, so one converter
	 * instance holds one conversion at a time.
	 */
	protected FichaProcedimentoMasterThrift target;

	/**
	 * Builds a new list on the target and appends one child struct per source care, keeping the
	 * source order. An empty source list still gives a set, empty list, while a null list leaves
	 * the field unset.
	 */
	protected void convert2atendProcedimentos() {
		if (source.getAtendProcedimentos() != null) {
			target.setAtendProcedimentos(new ArrayList<>());
			for (FichaProcedimentoChildTransport sourceDto : source.getAtendProcedimentos()) {
				FichaProcedimentoChildThrift targetDto = new FichaProcedimentoChildThrift();
				// Each child converter writes straight into its own new struct, so the children
				// share no state with this converter or with each other.
				FichaProcedimentoChildTransport2Thrift converter = new FichaProcedimentoChildTransport2Thrift(sourceDto, targetDto);
				converter.execute();
				// Appends through the getter, so this relies on it returning the list set just
				// before the loop.
				target.getAtendProcedimentos().add(targetDto);
			}
		}
	}

	protected void convert2headerTransport() {
		// A null header leaves the struct's header unset instead of setting an empty one.
		if (source.getHeaderTransport() != null) {
			UnicaLotacaoHeaderTransport sourceDto = source.getHeaderTransport();
			UnicaLotacaoHeaderThrift targetDto = new UnicaLotacaoHeaderThrift();
			// The header struct is attached to the target only after the header converter has
			// filled it.
			UnicaLotacaoHeaderTransport2Thrift converter = new UnicaLotacaoHeaderTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setHeaderTransport(targetDto);
		}
	}

	/**
	 * The totals are passed through as the DTO holds them. No count over atendProcedimentos is
	 * made here, so a total is sent even when the care list is null or empty.
	 */
	protected void convert2numTotalAfericaoPa() {
		if (source.getNumTotalAfericaoPa() != null) {
			target.setNumTotalAfericaoPa(source.getNumTotalAfericaoPa());
		}
	}

	protected void convert2numTotalAfericaoTemperatura() {
		if (source.getNumTotalAfericaoTemperatura() != null) {
			target.setNumTotalAfericaoTemperatura(source.getNumTotalAfericaoTemperatura());
		}
	}

	protected void convert2numTotalColetaMaterialParaExameLaboratorial() {
		if (source.getNumTotalColetaMaterialParaExameLaboratorial() != null) {
			target.setNumTotalColetaMaterialParaExameLaboratorial(source.getNumTotalColetaMaterialParaExameLaboratorial());
		}
	}

	protected void convert2numTotalCurativoSimples() {
		if (source.getNumTotalCurativoSimples() != null) {
			target.setNumTotalCurativoSimples(source.getNumTotalCurativoSimples());
		}
	}

	protected void convert2numTotalGlicemiaCapilar() {
		if (source.getNumTotalGlicemiaCapilar() != null) {
			target.setNumTotalGlicemiaCapilar(source.getNumTotalGlicemiaCapilar());
		}
	}

	protected void convert2numTotalMedicaoAltura() {
		if (source.getNumTotalMedicaoAltura() != null) {
			target.setNumTotalMedicaoAltura(source.getNumTotalMedicaoAltura());
		}
	}

	protected void convert2numTotalMedicaoPeso() {
		if (source.getNumTotalMedicaoPeso() != null) {
			target.setNumTotalMedicaoPeso(source.getNumTotalMedicaoPeso());
		}
	}

	/**
	 * Copied as is, with no check of its range or meaning.
	 */
	protected void convert2tpCdsOrigem() {
		if (source.getTpCdsOrigem() != null) {
			target.setTpCdsOrigem(source.getTpCdsOrigem());
		}
	}

	/**
	 * The identifier is passed through unchanged; none is generated when it is null.
	 */
	protected void convert2uuidFicha() {
		if (source.getUuidFicha() != null) {
			target.setUuidFicha(source.getUuidFicha());
		}
	}

	/**
	 * Each step writes a different struct field, so the order of these calls does not change the
	 * result. A new field is copied only once its convert2 step is added here.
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
	public FichaProcedimentoMasterThrift convert(final FichaProcedimentoMasterTransport source) {
		// Both fields are rebound before execute(), so a struct from an earlier call is never
		// refilled or returned again.
		this.source = source;
		this.target = new FichaProcedimentoMasterThrift();
		execute();
		return target;
	}

	/**
	 * Lets execute() fill a target the caller owns, as the converter of the enclosing record does.
	 */
	public FichaProcedimentoMasterTransport2Thrift(final FichaProcedimentoMasterTransport source, final FichaProcedimentoMasterThrift target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves source and target null, so an instance made this way must go through convert, not
	 * execute().
	 */
	public FichaProcedimentoMasterTransport2Thrift() {
	}

}
