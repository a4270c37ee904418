/*
 * Copies a V321FichaComplementarZikaMicrocefaliaTransport into a
 * V830FichaComplementarZikaMicrocefaliaTransport with one step per property, which execute() runs
 * in a fixed order. Every value except the header passes straight from getter to setter. The
 * header is rebuilt as a UnicaLotacaoHeaderTransport by its nested migrator. convert makes the
 * target, while the two-argument constructor lets an outer migrator supply one. All steps share
 * the source and target fields, so one instance handles one record at a time.
 */
package br.gov.bradebex.esus.cds.vcurrent.transport.generated.migrator;

import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.common.V321UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.complementarzikamicrocefalia.V321FichaComplementarZikaMicrocefaliaTransport;
import br.gov.bradebex.esus.cds.v830.dto.complementarzikamicrocefalia.V830FichaComplementarZikaMicrocefaliaTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

/**
 * Migrates a complementary zika/microcephaly record of 3.2.0/3.2.1 to the layout that starts at
 * 3.2.2. Values are copied as they are and a null one is skipped; the header goes through its own
 * migrator.
 */
@ConvertsTransport(V321FichaComplementarZikaMicrocefaliaTransport.class)
public class V321FichaComplementarZikaMicrocefaliaTransport2V322Transport implements Transport2Transport<V321FichaComplementarZikaMicrocefaliaTransport, V830FichaComplementarZikaMicrocefaliaTransport> {

	/**
	 * Must be set before execute() runs, because every step reads a getter from it at once.
	 */
	protected V321FichaComplementarZikaMicrocefaliaTransport source;
	protected V830FichaComplementarZikaMicrocefaliaTransport target;

	/**
	 * A null value is skipped, so the target property keeps what the target already held: nothing
	 * on a target made by convert, or the caller's value on a supplied target.
	 */
	protected void convert2cds() {
		if (source.getCds() != null) {
			target.setCds(source.getCds());
		}
	}

	protected void convert2cnsCidadao() {
		if (source.getCnsCidadao() != null) {
			target.setCnsCidadao(source.getCnsCidadao());
		}
	}

	protected void convert2cnsResponsavelFamiliar() {
		if (source.getCnsResponsavelFamiliar() != null) {
			target.setCnsResponsavelFamiliar(source.getCnsResponsavelFamiliar());
		}
	}

	/**
	 * Each exam has a result step here and a date step further down. The two are copied
	 * independently, so a result without a date, or a date without a result, passes through as
	 * found.
	 */
	protected void convert2coResultadoExameFundoOlho() {
		if (source.getCoResultadoExameFundoOlho() != null) {
			target.setCoResultadoExameFundoOlho(source.getCoResultadoExameFundoOlho());
		}
	}

	protected void convert2coResultadoRessonanciaMagnetica() {
		if (source.getCoResultadoRessonanciaMagnetica() != null) {
			target.setCoResultadoRessonanciaMagnetica(source.getCoResultadoRessonanciaMagnetica());
		}
	}

	protected void convert2coResultadoTesteOlhinho() {
		if (source.getCoResultadoTesteOlhinho() != null) {
			target.setCoResultadoTesteOlhinho(source.getCoResultadoTesteOlhinho());
		}
	}

	protected void convert2coResultadoTesteOrelhinha() {
		if (source.getCoResultadoTesteOrelhinha() != null) {
			target.setCoResultadoTesteOrelhinha(source.getCoResultadoTesteOrelhinha());
		}
	}

	protected void convert2coResultadoTomografiaComputadorizada() {
		if (source.getCoResultadoTomografiaComputadorizada() != null) {
			target.setCoResultadoTomografiaComputadorizada(source.getCoResultadoTomografiaComputadorizada());
		}
	}

	protected void convert2coResultadoUsTransfontanela() {
		if (source.getCoResultadoUsTransfontanela() != null) {
			target.setCoResultadoUsTransfontanela(source.getCoResultadoUsTransfontanela());
		}
	}

	/**
	 * The date steps test only their own value. For example, a source with a fundus exam date but
	 * no result yields a target with just that date set.
	 */
	protected void convert2dataRealizacaoExameFundoOlho() {
		if (source.getDataRealizacaoExameFundoOlho() != null) {
			target.setDataRealizacaoExameFundoOlho(source.getDataRealizacaoExameFundoOlho());
		}
	}

	protected void convert2dataRealizacaoRessonanciaMagnetica() {
		if (source.getDataRealizacaoRessonanciaMagnetica() != null) {
			target.setDataRealizacaoRessonanciaMagnetica(source.getDataRealizacaoRessonanciaMagnetica());
		}
	}

	protected void convert2dataRealizacaoTesteOlhinho() {
		if (source.getDataRealizacaoTesteOlhinho() != null) {
			target.setDataRealizacaoTesteOlhinho(source.getDataRealizacaoTesteOlhinho());
		}
	}

	protected void convert2dataRealizacaoTesteOrelhinha() {
		if (source.getDataRealizacaoTesteOrelhinha() != null) {
			target.setDataRealizacaoTesteOrelhinha(source.getDataRealizacaoTesteOrelhinha());
		}
	}

	protected void convert2dataRealizacaoTomografiaComputadorizada() {
		if (source.getDataRealizacaoTomografiaComputadorizada() != null) {
			target.setDataRealizacaoTomografiaComputadorizada(source.getDataRealizacaoTomografiaComputadorizada());
		}
	}

	protected void convert2dataRealizacaoUSTransfontanela() {
		if (source.getDataRealizacaoUSTransfontanela() != null) {
			target.setDataRealizacaoUSTransfontanela(source.getDataRealizacaoUSTransfontanela());
		}
	}

	/**
	 * The header type differs between the two layouts. A new UnicaLotacaoHeaderTransport is filled
	 * by the nested migrator through its two-argument constructor and execute(), and is set on the
	 * target only once complete. A null header leaves the target's header unset.
	 */
	protected void convert2headerTransport() {
		if (source.getHeaderTransport() != null) {
			V321UnicaLotacaoHeaderTransport sourceDto = source.getHeaderTransport();
			UnicaLotacaoHeaderTransport targetDto = new UnicaLotacaoHeaderTransport();
			V321UnicaLotacaoHeaderTransport2V322Transport converter = new V321UnicaLotacaoHeaderTransport2V322Transport(sourceDto, targetDto);
			converter.execute();
			target.setHeaderTransport(targetDto);
		}
	}

	/**
	 * tpCdsOrigem, turno and uuidFicha are carried over unchanged. This migrator assigns none of
	 * them a value of its own.
	 */
	protected void convert2tpCdsOrigem() {
		if (source.getTpCdsOrigem() != null) {
			target.setTpCdsOrigem(source.getTpCdsOrigem());
		}
	}

	protected void convert2turno() {
		if (source.getTurno() != null) {
			target.setTurno(source.getTurno());
		}
	}

	protected void convert2uuidFicha() {
		if (source.getUuidFicha() != null) {
			target.setUuidFicha(source.getUuidFicha());
		}
	}

	/**
	 * The steps are independent, so their order does not affect the result. A property missing
	 * from this list is dropped from the migrated record.
	 */
	public void execute() {
		convert2cds();
		convert2cnsCidadao();
		convert2cnsResponsavelFamiliar();
		convert2coResultadoExameFundoOlho();
		convert2coResultadoRessonanciaMagnetica();
		convert2coResultadoTesteOlhinho();
		convert2coResultadoTesteOrelhinha();
		convert2coResultadoTomografiaComputadorizada();
		convert2coResultadoUsTransfontanela();
		convert2dataRealizacaoExameFundoOlho();
		convert2dataRealizacaoRessonanciaMagnetica();
		convert2dataRealizacaoTesteOlhinho();
		convert2dataRealizacaoTesteOrelhinha();
		convert2dataRealizacaoTomografiaComputadorizada();
		convert2dataRealizacaoUSTransfontanela();
		convert2headerTransport();
		convert2tpCdsOrigem();
		convert2turno();
		convert2uuidFicha();
	}

	@Override
	public V830FichaComplementarZikaMicrocefaliaTransport convert(final V321FichaComplementarZikaMicrocefaliaTransport source) {
		// Replaces any pair left by an earlier call and returns a fresh target.
		this.source = source;
		this.target = new V830FichaComplementarZikaMicrocefaliaTransport();
		execute();
		return target;
	}

	/**
	 * Lets execute() fill a target the caller owns, as the migrator of the enclosing record does.
	 */
	public V321FichaComplementarZikaMicrocefaliaTransport2V322Transport(final V321FichaComplementarZikaMicrocefaliaTransport source, final V830FichaComplementarZikaMicrocefaliaTransport target) {
		// Stores the pair without migrating. The caller must then call execute().
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves source and target null. Only convert fills them.
	 */
	public V321FichaComplementarZikaMicrocefaliaTransport2V322Transport() {
	}

}
