/*
 * Turns a Thrift-encoded care record into the transport object, starting either from raw bytes or
 * from an already decoded Thrift object. Both convert methods end in execute, which runs one
 * convert2 step per field. Each step reads the shared source and copies or converts a value only
 * when Thrift reports it as set, then writes it into the shared target. Nested forms go to their
 * own converters, built with the same source-and-target constructor and run with execute. Those
 * converters fill the child objects in place before they are attached.
 */
package br.gov.bradebex.esus.cds.v421.transport.generated.converter;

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
import br.gov.bradebex.esus.cds.v421.transport.dto.pec.V421EsusPecAtendimentoTransport;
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

import org.apache.thrift.TBase;
import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;

/**
 * The version annotation limits this converter to transport versions 4.0.0 through 4.2.1.
 */
@TransportVersion(minimum=TransportVersionEnum.V4_0_0,maximum=TransportVersionEnum.V4_2_1)
@ConvertsThrift(9L)
public class V421EsusPecAtendimentoThrift2Transport
		implements Thrift2Transport<EsusPecAtendimentoThrift, V421EsusPecAtendimentoTransport> {

	/**
	 * Shared per-conversion state: convert and the two-argument constructor set these fields, and
	 * every convert2 step reads source and writes target. An instance therefore handles one
	 * conversion at a time and must not be shared between concurrent calls.
	 */
	protected EsusPecAtendimentoThrift source;
	protected V421EsusPecAtendimentoTransport target;

	protected void convert2adAndroid() {
		// Unset optional fields are skipped rather than copied, so the target keeps its own
		// default for them. Every convert2 step uses the same isSet guard.
		if (source.isSetAdAndroid()) {
			AtendimentoDomiciliarAndroidInfoThrift sourceDto = source.getAdAndroid();
			AtendimentoDomiciliarAndroidInfoTransport targetDto = new AtendimentoDomiciliarAndroidInfoTransport();
			AtendimentoDomiciliarAndroidInfoThrift2Transport converter = new AtendimentoDomiciliarAndroidInfoThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setAdAndroid(targetDto);
		}
	}
	
	protected void convert2ciapsCids() {
		if (source.isSetCiapsCids()) {
			// A fresh list replaces whatever the target held, and one converted entry is appended
			// per source entry in the same order. An unset source list leaves the target's list
			// untouched.
			target.setCiapsCids(new ArrayList<CiapCidTransport>());
			for (CiapCidThrift sourceDto : source.getCiapsCids()) {
				CiapCidTransport targetDto = new CiapCidTransport();
				CiapCidThrift2Transport converter = new CiapCidThrift2Transport(sourceDto, targetDto);
				converter.execute();
				target.getCiapsCids().add(targetDto);
			}
		}
	}
	
	protected void convert2cnsCidadao() {
		if (source.isSetCnsCidadao()) {
			// CNS, CPF, names, sex, IBGE code and the identifiers are plain values and are copied
			// as they are, with no conversion.
			target.setCnsCidadao(source.getCnsCidadao());
		}
	}
	
	protected void convert2cpfCidadao() {
		if (source.isSetCpfCidadao()) {
			target.setCpfCidadao(source.getCpfCidadao());
		}
	}
	
	protected void convert2dtNascimentoCidadao() {
		if (source.isSetDtNascimentoCidadao()) {
			// Thrift carries the date as a long, which java.util.Date reads as milliseconds since
			// the epoch; for example, 86400000 gives exactly one day after the epoch.
			target.setDtNascimentoCidadao(new Date(source.getDtNascimentoCidadao()));
		}
	}
	
	protected void convert2fichaAtendimentoDomiciliar() {
		if (source.isSetFichaAtendimentoDomiciliar()) {
			FichaAtendimentoDomiciliarMasterThrift sourceDto = source.getFichaAtendimentoDomiciliar();
			V611FichaAtendimentoDomiciliarMasterTransport targetDto = new V611FichaAtendimentoDomiciliarMasterTransport();
			// The nested converter writes into targetDto in place, so execute must run before the
			// object is attached; the other sub-form steps follow the same pattern.
			V611FichaAtendimentoDomiciliarMasterThrift2Transport converter = new V611FichaAtendimentoDomiciliarMasterThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setFichaAtendimentoDomiciliar(targetDto);
		}
	}
	
	protected void convert2fichaAtendimentoIndividual() {
		if (source.isSetFichaAtendimentoIndividual()) {
			FichaAtendimentoIndividualMasterThrift sourceDto = source.getFichaAtendimentoIndividual();
			V540FichaAtendimentoIndividualMasterTransport targetDto = new V540FichaAtendimentoIndividualMasterTransport();
			V540FichaAtendimentoIndividualMasterThrift2Transport converter = new V540FichaAtendimentoIndividualMasterThrift2Transport(sourceDto, targetDto);
			converter.execute();
			
			// children without a birth date inherit the citizen's birth date
			for (V540FichaAtendimentoIndividualChildTransport child : targetDto.getAtendimentosIndividuais()) {
				// This reads the birth date already converted into target, so it depends on
				// convert2dtNascimentoCidadao having run first. If the citizen's date was unset,
				// these children stay null. For example, a child with no date gets the citizen's
				// date, while a child with its own date keeps it.
				if (child.getDataNascimento() == null) {
					child.setDataNascimento(target.getDtNascimentoCidadao());
				}
			}
			
			target.setFichaAtendimentoIndividual(targetDto);
		}
	}
	
	protected void convert2fichaAtendimentoOdontologico() {
		if (source.isSetFichaAtendimentoOdontologico()) {
			FichaAtendimentoOdontologicoMasterThrift sourceDto = source.getFichaAtendimentoOdontologico();
			V540FichaAtendimentoOdontologicoMasterTransport targetDto = new V540FichaAtendimentoOdontologicoMasterTransport();
			V540FichaAtendimentoOdontologicoMasterThrift2Transport converter = new V540FichaAtendimentoOdontologicoMasterThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setFichaAtendimentoOdontologico(targetDto);
		}
	}
	
	protected void convert2fichaAvaliacaoElegibilidade() {
		if (source.isSetFichaAvaliacaoElegibilidade()) {
			FichaAvaliacaoElegibilidadeThrift sourceDto = source.getFichaAvaliacaoElegibilidade();
			V860FichaAvaliacaoElegibilidadeTransport targetDto = new V860FichaAvaliacaoElegibilidadeTransport();
			V860FichaAvaliacaoElegibilidadeThrift2Transport converter = new V860FichaAvaliacaoElegibilidadeThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setFichaAvaliacaoElegibilidade(targetDto);
		}
	}
	
	protected void convert2fichaComplementarZikaMicrocefalia() {
		if (source.isSetFichaComplementarZikaMicrocefalia()) {
			FichaComplementarZikaMicrocefaliaThrift sourceDto = source.getFichaComplementarZikaMicrocefalia();
			V830FichaComplementarZikaMicrocefaliaTransport targetDto = new V830FichaComplementarZikaMicrocefaliaTransport();
			V830FichaComplementarZikaMicrocefaliaThrift2Transport converter = new V830FichaComplementarZikaMicrocefaliaThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setFichaComplementarZikaMicrocefalia(targetDto);
		}
	}
	
	protected void convert2fichaProcedimentos() {
		if (source.isSetFichaProcedimentos()) {
			FichaProcedimentoMasterThrift sourceDto = source.getFichaProcedimentos();
			V600FichaProcedimentoMasterTransport targetDto = new V600FichaProcedimentoMasterTransport();
			V600FichaProcedimentoMasterThrift2Transport converter = new V600FichaProcedimentoMasterThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setFichaProcedimentos(targetDto);
		}
	}
	
	protected void convert2fichaVacinacao() {
		if (source.isSetFichaVacinacao()) {
			FichaVacinacaoMasterThrift sourceDto = source.getFichaVacinacao();
			V721FichaVacinacaoMasterTransport targetDto = new V721FichaVacinacaoMasterTransport();
			V721FichaVacinacaoMasterThrift2Transport converter = new V721FichaVacinacaoMasterThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setFichaVacinacao(targetDto);
		}
	}
	
	protected void convert2header() {
		if (source.isSetHeader()) {
			UnicaLotacaoHeaderThrift sourceDto = source.getHeader();
			UnicaLotacaoHeaderTransport targetDto = new UnicaLotacaoHeaderTransport();
			UnicaLotacaoHeaderThrift2Transport converter = new UnicaLotacaoHeaderThrift2Transport(sourceDto, targetDto);
			// The header is converted through its own converter in place before being attached.
			converter.execute();
			target.setHeader(targetDto);
		}
	}
	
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
	
	protected void convert2tipoAtendProfId() {
		if (source.isSetTipoAtendProfId()) {
			target.setTipoAtendProfId(source.getTipoAtendProfId());
		}
	}

	public void execute() {
		// Order matters in one place: the birth date step must precede the individual-care step,
		// which copies that date into children lacking one. The other steps write distinct target
		// fields and do not depend on each other.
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

	@Override
	public V421EsusPecAtendimentoTransport convert(byte[] source) throws Thrift2DtoConversionException {
		// The byte array parameter hides the source field; only the delegate overload assigns the
		// field.
		EsusPecAtendimentoThrift thrift = new EsusPecAtendimentoThrift();
		try {
			// The default TDeserializer uses Thrift's binary protocol. A decoding TException is
			// rethrown wrapped as Thrift2DtoConversionException before any conversion starts, so
			// no partial target is returned.
			new TDeserializer().deserialize((TBase) thrift, source);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}

	@Override
	public V421EsusPecAtendimentoTransport convert(EsusPecAtendimentoThrift source) {
		// Each call replaces both fields and builds a new target, so any target passed to the
		// constructor is discarded. The returned object is the one left in the target field.
		this.source = source;
		this.target = new V421EsusPecAtendimentoTransport();
		this.execute();
		return this.target;
	}

	/**
	 * Both objects are supplied and execute is then called directly to fill the given target in
	 * place, the same way this class drives its nested converters.
	 */
	public V421EsusPecAtendimentoThrift2Transport(
			final EsusPecAtendimentoThrift source,
			final V421EsusPecAtendimentoTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves source and target null; execute needs a source, so with this constructor call a
	 * convert method rather than execute.
	 */
	public V421EsusPecAtendimentoThrift2Transport() {
	}
}
