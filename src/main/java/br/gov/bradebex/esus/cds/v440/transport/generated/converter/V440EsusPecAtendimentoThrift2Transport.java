/*
 * Turns an e-SUS PEC attendance record from its Thrift form, or from the Thrift bytes, into a
 * V440EsusPecAtendimentoTransport. Each convert2 method copies one field only when the Thrift
 * object marks it as set, so absent fields keep whatever the target already holds. Nested forms
 * are handed to their own converters, which come from several transport versions (V540, V600,
 * V611, V721, V830, V860 and the current one). The shared source and target fields carry state
 * between calls, and execute runs the steps in a fixed order in which the birth date must be
 * copied before the individual-attendance form.
 */
package br.gov.bradebex.esus.cds.v440.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.transport.generated.converter.UnicaLotacaoHeaderThrift2Transport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentodomiciliar.FichaAtendimentoDomiciliarMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.avaliacaoelegibilidade.FichaAvaliacaoElegibilidadeThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.complementarzikamicrocefalia.FichaComplementarZikaMicrocefaliaThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.pec.AtendimentoDomiciliarAndroidInfoThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.pec.CiapCidThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.pec.EsusPecAtendimentoThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.procedimento.FichaProcedimentoMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.FichaVacinacaoMasterThrift;
import br.gov.bradebex.esus.cds.v440.transport.dto.pec.V440EsusPecAtendimentoTransport;
import br.gov.bradebex.esus.cds.v540.transport.dto.atendimentoindividual.V540FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v540.transport.dto.atendimentoindividual.V540FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v540.transport.dto.atendimentoodontologico.V540FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v540.transport.generated.converter.V540FichaAtendimentoIndividualMasterThrift2Transport;
import br.gov.bradebex.esus.cds.v540.transport.generated.converter.V540FichaAtendimentoOdontologicoMasterThrift2Transport;
import br.gov.bradebex.esus.cds.v600.transport.dto.procedimento.V600FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.cds.v600.transport.generated.converter.V600FichaProcedimentoMasterThrift2Transport;
import br.gov.bradebex.esus.cds.v611.transport.dto.atendimentodomiciliar.V611FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v611.transport.generated.converter.V611FichaAtendimentoDomiciliarMasterThrift2Transport;
import br.gov.bradebex.esus.cds.v721.common.api.generated.converter.V721FichaVacinacaoMasterThrift2Transport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.cds.v830.common.api.generated.converter.V830FichaComplementarZikaMicrocefaliaThrift2Transport;
import br.gov.bradebex.esus.cds.v830.dto.complementarzikamicrocefalia.V830FichaComplementarZikaMicrocefaliaTransport;
import br.gov.bradebex.esus.cds.v860.common.api.generated.converter.V860FichaAvaliacaoElegibilidadeThrift2Transport;
import br.gov.bradebex.esus.cds.v860.transport.dto.avaliacaoelegibilidade.V860FichaAvaliacaoElegibilidadeTransport;
import br.gov.bradebex.esus.cds.vcurrent.transport.dto.pec.AtendimentoDomiciliarAndroidInfoTransport;
import br.gov.bradebex.esus.cds.vcurrent.transport.dto.pec.CiapCidTransport;
import br.gov.bradebex.esus.cds.vcurrent.transport.generated.converter.AtendimentoDomiciliarAndroidInfoThrift2Transport;
import br.gov.bradebex.esus.cds.vcurrent.transport.generated.converter.CiapCidThrift2Transport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.ConvertsThrift;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.ArrayList;
import java.util.Date;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;

@TransportVersion(minimum=TransportVersionEnum.V4_2_3, maximum=TransportVersionEnum.V4_4_4)
@ConvertsThrift(9L)
public class V440EsusPecAtendimentoThrift2Transport  implements Thrift2Transport<EsusPecAtendimentoThrift, V440EsusPecAtendimentoTransport>{

	/**
	 * Read by every convert2 method; set either by the two-argument constructor or by
	 * convert(EsusPecAtendimentoThrift), and must be non-null before execute runs.
	 */
	protected EsusPecAtendimentoThrift source;
	/**
	 * Filled in place by execute, and read back by the individual-attendance step to get the
	 * citizen's birth date.
	 */
	protected V440EsusPecAtendimentoTransport target;	

	/**
	 * The nested converter writes into the fresh targetDto, which is attached only after execute
	 * finishes, so a failure inside the converter leaves adAndroid unchanged on the target.
	 */
	protected void convert2adAndroid() {
		if (source.isSetAdAndroid()) {
			AtendimentoDomiciliarAndroidInfoThrift sourceDto = source.getAdAndroid();
			AtendimentoDomiciliarAndroidInfoTransport targetDto = new AtendimentoDomiciliarAndroidInfoTransport();
	
			AtendimentoDomiciliarAndroidInfoThrift2Transport converter = new AtendimentoDomiciliarAndroidInfoThrift2Transport(sourceDto, targetDto);
			converter.execute();
	
			target.setAdAndroid(targetDto);
		}
	}
	/**
	 * A new list replaces any existing one whenever the field is set, so a set but empty Thrift
	 * list yields an empty list rather than null, and elements keep their source order.
	 */
	protected void convert2ciapsCids() {
		if (source.isSetCiapsCids()) {
	
			target.setCiapsCids(new ArrayList<CiapCidTransport>());
	
			for (CiapCidThrift sourceDto : source.getCiapsCids()) {
				CiapCidTransport targetDto = new CiapCidTransport();
	
				CiapCidThrift2Transport converter = new CiapCidThrift2Transport(sourceDto, targetDto);
				converter.execute();
	
				target.getCiapsCids().add(targetDto);
			}
		}
	}
	/**
	 * Plain copy of the value; when the field is unset the target's value stays as it was (null on
	 * a fresh target).
	 */
	protected void convert2cnsCidadao() {
		if (source.isSetCnsCidadao()) {
	
			target.setCnsCidadao(source.getCnsCidadao());
	
		}
	}
	protected void convert2cpfCidadao() {
		if (source.isSetCpfCidadao()) {
	
			target.setCpfCidadao(source.getCpfCidadao());
	
		}
	}
	/**
	 * The Thrift field holds epoch milliseconds as a long and is wrapped in a Date, e.g. 0 becomes
	 * midnight UTC on 1 January 1970.
	 */
	protected void convert2dtNascimentoCidadao() {
		if (source.isSetDtNascimentoCidadao()) {
	
			target.setDtNascimentoCidadao(new Date(source.getDtNascimentoCidadao()));
	
		}
	}
	/**
	 * Uses the V611 converter and DTO for the home-care form.
	 */
	protected void convert2fichaAtendimentoDomiciliar() {
		if (source.isSetFichaAtendimentoDomiciliar()) {
			FichaAtendimentoDomiciliarMasterThrift sourceDto = source.getFichaAtendimentoDomiciliar();
			V611FichaAtendimentoDomiciliarMasterTransport targetDto = new V611FichaAtendimentoDomiciliarMasterTransport();
	
			V611FichaAtendimentoDomiciliarMasterThrift2Transport converter = new V611FichaAtendimentoDomiciliarMasterThrift2Transport(sourceDto, targetDto);
			converter.execute();
	
			target.setFichaAtendimentoDomiciliar(targetDto);
		}
	}
	/**
	 * Uses the V540 converter and DTO, then patches the converted children before attaching the
	 * master to the target.
	 */
	protected void convert2fichaAtendimentoIndividual() {
		if (source.isSetFichaAtendimentoIndividual()) {
			FichaAtendimentoIndividualMasterThrift sourceDto = source.getFichaAtendimentoIndividual();
			V540FichaAtendimentoIndividualMasterTransport targetDto = new V540FichaAtendimentoIndividualMasterTransport();
	
			V540FichaAtendimentoIndividualMasterThrift2Transport converter = new V540FichaAtendimentoIndividualMasterThrift2Transport(sourceDto, targetDto);
			converter.execute();
			
			// atualiza a data de nascimento
			for(V540FichaAtendimentoIndividualChildTransport child : targetDto.getAtendimentosIndividuais()) {
				// Only null dates are replaced, so a child that carries its own date keeps it; if
				// the citizen's date was never set, the child's date stays null.
				if(child.getDataNascimento() == null) {
					child.setDataNascimento(target.getDtNascimentoCidadao());
				}
			}
	
			target.setFichaAtendimentoIndividual(targetDto);
		}
	}
	/**
	 * Uses the V540 converter and DTO for the dental form; no fields of the result are patched
	 * afterwards.
	 */
	protected void convert2fichaAtendimentoOdontologico() {
		if (source.isSetFichaAtendimentoOdontologico()) {
			FichaAtendimentoOdontologicoMasterThrift sourceDto = source.getFichaAtendimentoOdontologico();
			V540FichaAtendimentoOdontologicoMasterTransport targetDto = new V540FichaAtendimentoOdontologicoMasterTransport();
	
			V540FichaAtendimentoOdontologicoMasterThrift2Transport converter = new V540FichaAtendimentoOdontologicoMasterThrift2Transport(sourceDto, targetDto);
			converter.execute();
	
			target.setFichaAtendimentoOdontologico(targetDto);
		}
	}
	/**
	 * Uses the V860 converter and DTO for the eligibility-assessment form.
	 */
	protected void convert2fichaAvaliacaoElegibilidade() {
		if (source.isSetFichaAvaliacaoElegibilidade()) {
			FichaAvaliacaoElegibilidadeThrift sourceDto = source.getFichaAvaliacaoElegibilidade();
			V860FichaAvaliacaoElegibilidadeTransport targetDto = new V860FichaAvaliacaoElegibilidadeTransport();
	
			V860FichaAvaliacaoElegibilidadeThrift2Transport converter = new V860FichaAvaliacaoElegibilidadeThrift2Transport(sourceDto, targetDto);
			converter.execute();
	
			target.setFichaAvaliacaoElegibilidade(targetDto);
		}
	}
	/**
	 * Uses the V830 converter and DTO for the Zika and microcephaly complementary form.
	 */
	protected void convert2fichaComplementarZikaMicrocefalia() {
		if (source.isSetFichaComplementarZikaMicrocefalia()) {
			FichaComplementarZikaMicrocefaliaThrift sourceDto = source.getFichaComplementarZikaMicrocefalia();
			V830FichaComplementarZikaMicrocefaliaTransport targetDto = new V830FichaComplementarZikaMicrocefaliaTransport();
	
			V830FichaComplementarZikaMicrocefaliaThrift2Transport converter = new V830FichaComplementarZikaMicrocefaliaThrift2Transport(sourceDto, targetDto);
			converter.execute();
	
			target.setFichaComplementarZikaMicrocefalia(targetDto);
		}
	}
	/**
	 * Uses the V600 converter and DTO for the procedures form.
	 */
	protected void convert2fichaProcedimentos() {
		if (source.isSetFichaProcedimentos()) {
			FichaProcedimentoMasterThrift sourceDto = source.getFichaProcedimentos();
			V600FichaProcedimentoMasterTransport targetDto = new V600FichaProcedimentoMasterTransport();
	
			V600FichaProcedimentoMasterThrift2Transport converter = new V600FichaProcedimentoMasterThrift2Transport(sourceDto, targetDto);
			converter.execute();
	
			target.setFichaProcedimentos(targetDto);
		}
	}
	/**
	 * Uses the V721 converter and DTO for the vaccination form.
	 */
	protected void convert2fichaVacinacao() {
		if (source.isSetFichaVacinacao()) {
			FichaVacinacaoMasterThrift sourceDto = source.getFichaVacinacao();
			V721FichaVacinacaoMasterTransport targetDto = new V721FichaVacinacaoMasterTransport();
	
			V721FichaVacinacaoMasterThrift2Transport converter = new V721FichaVacinacaoMasterThrift2Transport(sourceDto, targetDto);
			converter.execute();
	
			target.setFichaVacinacao(targetDto);
		}
	}
	/**
	 * Converts the header with the version-independent UnicaLotacaoHeader converter.
	 */
	protected void convert2header() {
		if (source.isSetHeader()) {
			UnicaLotacaoHeaderThrift sourceDto = source.getHeader();
			UnicaLotacaoHeaderTransport targetDto = new UnicaLotacaoHeaderTransport();
	
			UnicaLotacaoHeaderThrift2Transport converter = new UnicaLotacaoHeaderThrift2Transport(sourceDto, targetDto);
			converter.execute();
	
			target.setHeader(targetDto);
		}
	}
	/**
	 * Plain copy; like the other scalar steps it does nothing when the Thrift field is unset.
	 */
	protected void convert2ibgeNascimento() {
		if (source.isSetIbgeNascimento()) {
	
			target.setIbgeNascimento(source.getIbgeNascimento());
	
		}
	}
	protected void convert2nomeCidadao() {
		if (source.isSetNomeCidadao()) {
	
			target.setNomeCidadao(source.getNomeCidadao());
	
		}
	}
	protected void convert2nomeMaeCidadao() {
		if (source.isSetNomeMaeCidadao()) {
	
			target.setNomeMaeCidadao(source.getNomeMaeCidadao());
	
		}
	}
	protected void convert2sexoCidadao() {
		if (source.isSetSexoCidadao()) {
	
			target.setSexoCidadao(source.getSexoCidadao());
	
		}
	}
	/**
	 * Plain copy of the attendance identifier; kept apart from the professional attendance
	 * identifier copied next.
	 */
	protected void convert2uuidAtendimento() {
		if (source.isSetUuidAtendimento()) {
	
			target.setUuidAtendimento(source.getUuidAtendimento());
	
		}
	}
	protected void convert2uuidAtendimentoProfissional() {
		if (source.isSetUuidAtendimentoProfissional()) {
	
			target.setUuidAtendimentoProfissional(source.getUuidAtendimentoProfissional());
	
		}
	}
	/**
	 * Last step in execute; a plain copy with no dependence on other fields.
	 */
	protected void convert2tipoAtendProfId() {
		if (source.isSetTipoAtendProfId()) {
	
			target.setTipoAtendProfId(source.getTipoAtendProfId());
	
		}
	}

	/**
	 * Runs every step once against the current source and target. The only ordering the code
	 * depends on is convert2dtNascimentoCidadao before convert2fichaAtendimentoIndividual; the
	 * other steps write separate target fields and could run in any order.
	 */
	public void execute() {
		convert2adAndroid();
		convert2ciapsCids();
		convert2cnsCidadao();
		convert2cpfCidadao();
		convert2dtNascimentoCidadao();
		convert2fichaAtendimentoDomiciliar();
		convert2fichaAtendimentoIndividual();
		convert2fichaAtendimentoOdontologico();
		convert2fichaAvaliacaoElegibilidade();
		convert2fichaComplementarZikaMicrocefalia();
		convert2fichaProcedimentos();
		convert2fichaVacinacao();
		convert2header();
		convert2ibgeNascimento();
		convert2nomeCidadao();
		convert2nomeMaeCidadao();
		convert2sexoCidadao();
		convert2uuidAtendimento();
		convert2uuidAtendimentoProfissional();
		convert2tipoAtendProfId();
	}

	/**
	 * Deserializes the bytes into a fresh Thrift object with a default TDeserializer, which in
	 * Apache Thrift uses the binary protocol, then reuses the object-based overload.
	 */
	@Override
	public V440EsusPecAtendimentoTransport convert(byte[] source) throws Thrift2DtoConversionException {

		// A new Thrift object per call, so no data from an earlier conversion can leak into this
		// one.
		final EsusPecAtendimentoThrift thrift = new EsusPecAtendimentoThrift();
		try {
			new TDeserializer().deserialize(thrift, source);
		} catch (final TException e) {
			// Wraps the Thrift failure in the converter's own checked exception, so callers see
			// one exception type for bad input bytes.
			throw new Thrift2DtoConversionException(e);
		}

		return convert(thrift);
	}

	/**
	 * Replaces both shared fields on each call, so any target passed to the constructor is dropped
	 * and a fresh transport object is returned for every conversion.
	 */
	@Override
	public V440EsusPecAtendimentoTransport convert(EsusPecAtendimentoThrift source) {
		this.source = source;
		// A new target is created before execute so that fields unset in this source stay null
		// instead of carrying values from a previous call.
		this.target = new V440EsusPecAtendimentoTransport();
		this.execute();
		return target;
	}

	/**
	 * Lets a caller convert into an existing transport object by calling execute directly; fields
	 * unset in source keep the target's current values.
	 */
	public V440EsusPecAtendimentoThrift2Transport(final EsusPecAtendimentoThrift source, final V440EsusPecAtendimentoTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves source and target null, so this instance must go through one of the convert methods
	 * before execute is usable.
	 */
	public V440EsusPecAtendimentoThrift2Transport() {
	}
}
