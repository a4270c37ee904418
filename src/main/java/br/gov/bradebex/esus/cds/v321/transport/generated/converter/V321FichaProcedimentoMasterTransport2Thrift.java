/*
 * Converts a V321 procedure master DTO into its Thrift form, copying each non-null property and
 * leaving null ones unset on the Thrift side. The header and each procedure child go through their
 * own Transport2Thrift converters, which are built with a source and a target and run through
 * execute. Their results are then attached to the master. convert creates the Thrift target,
 * stores it and the DTO in shared fields, and runs execute, so one instance serves one record at a
 * time. The ConvertsTransport annotation names the DTO class this converter takes.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.procedimento.FichaProcedimentoChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.procedimento.FichaProcedimentoMasterThrift;
import br.gov.bradebex.esus.cds.v321.transport.dto.common.V321UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.procedimento.V321FichaProcedimentoChildTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.procedimento.V321FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

import java.util.ArrayList;

@ConvertsTransport(V321FichaProcedimentoMasterTransport.class)
@SuppressWarnings("all")
public class V321FichaProcedimentoMasterTransport2Thrift implements Transport2Thrift<V321FichaProcedimentoMasterTransport, FichaProcedimentoMasterThrift> {

	protected V321FichaProcedimentoMasterTransport source;

	protected FichaProcedimentoMasterThrift target;

	protected void convert2atendProcedimentos() {
		if (source.getAtendProcedimentos() != null) {
			// A new Thrift list is set whenever the DTO list is non-null, so an empty DTO list
			// gives an empty Thrift list that counts as set.
			target.setAtendProcedimentos(new ArrayList<br.gov.bradebex.esus.cds.transport.generated.thrift.procedimento.FichaProcedimentoChildThrift>());
			// Entries are converted in list order; each one gets its own child converter writing
			// into a Thrift object made here.
			for (V321FichaProcedimentoChildTransport sourceDto : source.getAtendProcedimentos()) {
				FichaProcedimentoChildThrift targetDto = new FichaProcedimentoChildThrift();
				V321FichaProcedimentoChildTransport2Thrift converter = new V321FichaProcedimentoChildTransport2Thrift(sourceDto, targetDto);
				converter.execute();
				target.getAtendProcedimentos().add(targetDto);
			}
		}
	}

	protected void convert2headerTransport() {
		if (source.getHeaderTransport() != null) {
			V321UnicaLotacaoHeaderTransport sourceDto = source.getHeaderTransport();
			UnicaLotacaoHeaderThrift targetDto = new UnicaLotacaoHeaderThrift();
			// The header converter fills targetDto in place, and only then is it attached to the
			// master.
			V321UnicaLotacaoHeaderTransport2Thrift converter = new V321UnicaLotacaoHeaderTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setHeaderTransport(targetDto);
		}
	}

	protected void convert2numTotalAfericaoPa() {
		if (source.getNumTotalAfericaoPa() != null) {
			// DTO counts are boxed and checked for null, so an absent count leaves the Thrift
			// field unset.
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

	protected void convert2tpCdsOrigem() {
		if (source.getTpCdsOrigem() != null) {
			target.setTpCdsOrigem(source.getTpCdsOrigem());
		}
	}

	protected void convert2uuidFicha() {
		if (source.getUuidFicha() != null) {
			target.setUuidFicha(source.getUuidFicha());
		}
	}

	/**
	 * No step reads another step's output, so the order only fixes which property is written
	 * first.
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
	public FichaProcedimentoMasterThrift convert(V321FichaProcedimentoMasterTransport source) {
		// Makes a fresh target each call; calling convert again replaces both shared fields.
		this.source = source;
		this.target = new FichaProcedimentoMasterThrift();
		execute();
		return target;
	}

	/**
	 * Lets a parent converter run execute into a Thrift object it already holds; fields already
	 * set there keep their value unless the DTO supplies one.
	 */
	public V321FichaProcedimentoMasterTransport2Thrift(final V321FichaProcedimentoMasterTransport source, final FichaProcedimentoMasterThrift target) {
		this.source = source;
		this.target = target;
	}

	public V321FichaProcedimentoMasterTransport2Thrift() {
	}

}
